/*
 * Holds the state for re-entering scope.run. invokeSuspend stores the result, sets the high bit of
 * label to mark a resume, then calls run with this.
 */
package unnamed;

public final class ScopedContinuation extends ContextedJob {
    public SuspendOwner currentOwner;
    public Object result;
    public int label;
    public Object held;
    public final SuspendOwner scope;

    public ScopedContinuation(SuspendOwner suspendOwner, DataSink dataSink) {
        super(dataSink);
        this.scope = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.scope.run(null, this);
    }
}
