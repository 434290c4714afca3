package unnamed;

/* The job of a launched coroutine: a failure no parent takes goes to the uncaught-failure handler. */
public class StandaloneJob extends JobBase {
    public StandaloneJob(ChainableElement context, boolean initParentJob, boolean active) {
        super(context, initParentJob, active);
    }

    @Override
    public boolean handleException(Throwable error) {
        RuntimeChecks.reportUncaught(this.parentContext, error);
        return true;
    }
}
