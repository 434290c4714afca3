package unnamed;

/* A deferred value as PageLoadContinuation names it: awaitValue suspends until the job completes and hands back its value. */
public interface AsyncResult extends Subscription {
    default Object awaitValue(ft0 continuation) {
        return await(continuation);
    }
}
