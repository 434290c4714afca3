package unnamed;

/* Runs one job at a time and publishes its state; closing cancels the job and keeps the cause. */
public final class JobController {
    public final Object lock = new Object();
    public final MutableStateFlow stateFlow;
    public JobHandle2 runnerJob;
    public Object activeTask;
    public Throwable closeCause;

    public JobController(MutableStateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }
}
