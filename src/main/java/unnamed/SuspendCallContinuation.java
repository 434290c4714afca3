/*
 * Holds the state of a suspended ModeSuspendAction.invoke call; invokeSuspend stores the result,
 * sets the top bit of label, and calls invoke on the owner again with this object.
 */
package unnamed;

public final class SuspendCallContinuation extends ContextedJob {
    public Object result;

    public int label;

    public final ModeSuspendAction owner;

    public SuspendCallContinuation(ModeSuspendAction modeSuspendAction, DataSink dataSink) {
        super(dataSink);
        this.owner = modeSuspendAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
