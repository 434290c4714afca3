package unnamed;

/* The job of a launched coroutine: a failure no parent takes goes to the uncaught-failure handler (FailureHandlerJob). */
public class StandaloneJob extends FailureHandlerJob {
    public StandaloneJob(ChainableElement context, boolean initParentJob, boolean active) {
        super(context, initParentJob, active);
    }
}
