/*
 * Resumes a suspended ModeSuspendAction call: invokeSuspend stores the resumed value, sets the top
 * bit of resumeState and calls the owner's invoke again with this continuation.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ContextedJob {
    public int resumeState;
    public Object result;
    public final ModeSuspendAction owner;

    public SuspendInvokeContinuation(ModeSuspendAction modeSuspendAction, DataSink dataSink) {
        super(dataSink);
        this.owner = modeSuspendAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
