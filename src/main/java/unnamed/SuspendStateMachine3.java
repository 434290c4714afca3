/*
 * Resumes a suspended SuspendingOperation.run: invokeSuspend stores the resumed value in value,
 * sets the top bit of resumeState and re-enters run with this object as its continuation.
 */
package unnamed;

public final class SuspendStateMachine3 extends ContextedJob {
    public BooleanHolder2 state;
    public int resumeState;
    public Object result;
    public Object value;
    public final SuspendingOperation owner;

    public SuspendStateMachine3(SuspendingOperation operation, ContextedJob contextedJob) {
        super(contextedJob);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resumeState |= 0x80000000;
        return this.owner.run(this);
    }
}
