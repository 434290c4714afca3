/*
 * Continuation that stores the resumed result, sets the sign bit of label and re-enters
 * owner.loadSuspended with itself. The suspend marker is returned as it is, and any other result
 * is wrapped in a ResultBox.
 */
package unnamed;

public final class SuspendResumeContinuation2 extends ContextedJob {
    public final PackedDataHolder owner;
    public Object result;
    public int label;

    public SuspendResumeContinuation2(PackedDataHolder owner, Suspension continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object res = this.owner.loadSuspended(this);
        return res == SuspendMarker2.n ? res : new ResultBox(res);
    }
}
