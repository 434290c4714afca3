package unnamed;

public final class NonPropagatingFailure extends SupervisorJob {

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    public NonPropagatingFailure(JobHandle2 CompletableJob) {
        super(CompletableJob);
    }

    // Completes the job normally once the call it belongs to is done.
    public final boolean finish() {
        return complete();
    }
}
