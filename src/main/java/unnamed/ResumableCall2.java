/*
 * When resumed, stores the incoming result, sets the sign bit of label, and calls
 * fetchRangeListAlt on its DataRepository, passing itself last. A suspension marker passes through
 * unchanged, while any other value is wrapped in a ResultBox.
 */
package unnamed;

public final class ResumableCall2 extends ContextedJob {
    public Object result;
    public int label;
    public final DataRepository target;

    public ResumableCall2(DataRepository target, gt0 parent) {
        super(parent);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object res = target.fetchRangeListAlt(null, null, 0, 0, null, null, this);
        // The call suspended; pass the marker on unchanged
        if (res == SuspendMarker2.n) {
            return res;
        }
        return new ResultBox(res);
    }
}
