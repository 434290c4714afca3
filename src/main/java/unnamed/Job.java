package unnamed;

/* A job without a body (Job()): active until completed or cancelled, then done once its children are. */
public class Job extends JobBase {
    public Job(JobHandle2 parent) {
        super(EmptyFlowHolder.INSTANCE, false, true);
        initParentJob(parent);
    }

    public Job() {
        this(null);
    }

    @Override
    protected boolean onCancelComplete() {
        return true;
    }
}
