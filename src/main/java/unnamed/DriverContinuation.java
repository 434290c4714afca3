/*
 * Continuation frame for a suspending TaskDriver call: it stores the resumed result and re-enters
 * the driver's resume with itself.
 */
package unnamed;

public final class DriverContinuation extends ContextedJob {
    public TaskDriver savedDriver;
    public Object result;
    public int label;
    public final TaskDriver receiver;

    public DriverContinuation(TaskDriver taskDriver, ContextedJob contextedJob) {
        super(contextedJob);
        this.receiver = taskDriver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before resume runs; the lower bits keep the saved state
        // number.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.resume(this);
    }
}
