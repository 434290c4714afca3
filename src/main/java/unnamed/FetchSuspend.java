/*
 * Runs the captured two-argument block once, with the captured value as its first argument and
 * this object as its continuation, and returns whatever the block returns.
 */
package unnamed;

import app.resources.StringDecoder;

// Async block that runs a two-argument suspend block with one value as its receiver and hands back what it returns.
public final class FetchSuspend extends at6 implements o52 {
    public final o52 block;
    public final Object value;
    public final int variant;
    public int label;

    public FetchSuspend(o52 block, Object value, ft0 completion, int variant) {
        super(2, completion);
        this.block = block;
        this.value = value;
        this.variant = variant;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((FetchSuspend) n((ft0) completion, scope)).p(rh7.a);
    }

    @Override
    public final ft0 n(ft0 completion, Object scope) {
        // The copy keeps the block, value and variant and takes only the new completion.
        return new FetchSuspend(this.block, this.value, completion, this.variant);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = SuspendMarker2.n;
        // First entry: label becomes 1 before the block is called, so a later resume lands in the
        // branch below.
        if (this.label == 0) {
            ResultUtils.throwOnFailure(result);
            this.label = 1;
            result = this.block.j(this.value, this);
            // The suspension marker and a finished result both go straight back to the caller.
            if (result == suspended) {
                return suspended;
            }
            return result;
        }
        // Any label other than 0 or 1 is reported through DispatchHelper, and null is returned if
        // that call returns.
        if (this.label != 1) {
            DispatchHelper.failStateMessage(StringDecoder.decodeString(""));
            return null;
        }
        // Resumed: the value the block delivered is the result, rethrown first if it holds a
        // failure.
        ResultUtils.throwOnFailure(result);
        return result;
    }
}
