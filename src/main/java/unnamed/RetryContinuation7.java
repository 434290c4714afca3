/*
 * Continuation for RetryOperation.execute. On resume it stores the outcome, sets the sign bit of
 * resumeFlags and passes itself back to execute.
 */
package unnamed;

public final class RetryContinuation7 extends ContextedJob {
    public RetryOperation owner;
    public Object result;
    public int resumeFlags;
    public final RetryOperation machine;

    public RetryContinuation7(RetryOperation owner, ContextedJob parent) {
        super(parent);
        this.machine = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.machine.execute(this);
    }
}
