package unnamed;

/* A job with a result (a deferred value): await suspends until the job completes and hands back its value. */
public interface Subscription extends JobHandle2 {
    // The link of each job to its parent, read through JobBase's field.
    java.util.concurrent.atomic.AtomicReferenceFieldUpdater parents = JobBase.parentUpdater;
    // A job's state, read through JobBase's field.
    java.util.concurrent.atomic.AtomicReferenceFieldUpdater STATE = JobBase.stateUpdater;

    Object await(ft0 continuation);

    Object getCompleted();
}
