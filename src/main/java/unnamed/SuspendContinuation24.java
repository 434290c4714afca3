/*
 * Resumes PackedDataHolder.readAll. p records the result, sets label's sign bit and calls readAll
 * with this continuation. SuspendMarker2.n is returned unchanged, and any other value is wrapped
 * in a ResultBox.
 */
package unnamed;

public final class SuspendContinuation24 extends ContextedJob {

    public Object result;

    public int label;

    public final PackedDataHolder holder;

    public SuspendContinuation24(PackedDataHolder packedDataHolder, Suspension continuation) {
        super(continuation);
        this.holder = packedDataHolder;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object readAll = this.holder.readAll(this);
        if (readAll == SuspendMarker2.n) {
            return readAll;
        }
        return new ResultBox(readAll);
    }
}
