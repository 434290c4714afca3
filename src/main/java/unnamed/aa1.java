package unnamed;

/* A deferred value as the search coroutines name it: j suspends until the job completes and hands back its value. */
public interface aa1 extends Subscription {
    default Object j(ft0 continuation) {
        return await(continuation);
    }
}
