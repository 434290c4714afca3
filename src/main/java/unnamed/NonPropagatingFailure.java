package unnamed;

public final class NonPropagatingFailure extends Job {

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    public NonPropagatingFailure(JobHandle2 CompletableJob) {
        super(CompletableJob);
    }
}
