/*
 * Resumption object for PackedDataHolder.getAsync. Each resume stores the incoming value, sets
 * label's sign bit and calls getAsync(0, this) again. A result other than SuspendMarker.SUSPENDED
 * is returned wrapped in a ResultBox.
 */
package unnamed;

public final class ContinuationImpl22 extends ContextedJob {
    public final PackedDataHolder source;
    public Object result;
    public int label;

    public ContinuationImpl22(PackedDataHolder holder, Suspension completion) {
        super(completion);
        this.source = holder;
    }

    @Override // unnamed.ContextedJob
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object asyncInternal = this.source.getAsync(0, this);
        return asyncInternal == SuspendMarker.SUSPENDED ? asyncInternal : new ResultBox(asyncInternal);
    }
}
