/*
 * Continuation for SchedulerCallback.runStep. On resume it stores the result, sets the top bit of
 * stateBits to mark a resumption, and calls runStep again with 0 and itself. label is not changed
 * here.
 */
package unnamed;

public final class ScopeStepContinuation extends gt0 {

    public Object result;
    public int label;
    public int stateBits;
    public final SchedulerCallback repository;

    public ScopeStepContinuation(final SchedulerCallback repository, final gt0 job) {
        super(job);
        this.repository = repository;
    }

    @Override
    public final Object p(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.runStep(0, this);
    }
}
