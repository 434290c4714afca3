/*
 * Continuation for one suspending call to block: on resume it stores the result, sets label's high
 * bit so the block reuses this object, calls the block again and wraps any value that did not
 * suspend in ResultBox.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContextedJob {
    public final o52 block;
    public Object result;
    public int label;

    public SuspendingCallContinuation(o52 block, ContextedJob completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object out = this.block.invoke(null, this);
        if (out == SuspendMarker2.n) {
            return out;
        }
        return new ResultBox(out);
    }
}
