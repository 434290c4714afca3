package unnamed;

/* A job completed by hand (a CompletableJob) under its short name: m0 completes it, E fails it, K watches it. */
public class CompletableJobImpl extends Job implements e13 {
    public CompletableJobImpl(JobHandle2 parent) {
        super(parent);
    }

    public final boolean m0() {
        return complete();
    }

    public final boolean E(Throwable error) {
        return completeExceptionally(error);
    }

    public final CompletionHandle K(ValueMapper handler) {
        return invokeOnCompletion(handler);
    }

    // Completes the job normally once its work is done.
    public final boolean close() {
        return complete();
    }
}
