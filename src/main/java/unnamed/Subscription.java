package unnamed;

/* A job with a result (a deferred value): await suspends until the job completes and hands back its value. */
public interface Subscription extends JobHandle2 {
    Object await(ft0 continuation);

    Object getCompleted();
}
