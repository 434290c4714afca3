/*
 * Runs a two-argument suspend step that passes one value to the downstream action and finishes
 * with rh7.a, suspending if the downstream suspends.
 */
package unnamed;

import app.resources.StringDecoder;

// The suspend lambda that emits each value it is given into a downstream collector.
public final class CollectorFlow extends AbstractTypedNode implements o52 {
    public final SuspendAction5 downstream;
    public final int kind;
    public Object value;
    public int state;

    public CollectorFlow(SuspendAction5 downstream, ft0 continuation, int kind) {
        super(2, continuation);
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value, Object continuation) {
        // Each call builds a fresh copy holding its own value and state, so concurrent or repeated
        // calls never share the fields of this instance.
        CollectorFlow flow = new CollectorFlow(this.downstream, (ft0) continuation, this.kind);
        flow.value = value;
        return flow.invokeSuspend(rh7.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.state) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                // The state moves to 1 before the downstream call, so a resumption after a
                // suspension lands in case 1 and does not call the downstream again.
                this.state = 1;
                Object outcome = this.downstream.invoke(this.value, (ft0) this);
                // SuspendMarker2.n is returned as it stands so the caller suspends too; any other
                // outcome means the downstream finished, and rh7.a is returned.
                if (outcome == SuspendMarker2.n) {
                    return SuspendMarker2.n;
                }
                return rh7.a;
            }
            case 1:
                ResultUtils.throwOnFailure(result);
                return rh7.a;
            default:
                DispatchHelper.failStateMessage(StringDecoder.decodeString(""));
                return null;
        }
    }
}
