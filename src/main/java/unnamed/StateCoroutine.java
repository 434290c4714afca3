/*
 * Suspendable block tied to a WrappedComposition: kind 0 awaits view.primaryTask.awaitCompletion,
 * and any other kind runs view.secondaryTask.execute. j asks n for a fresh instance and runs its p
 * with the unit value. p is a small state machine on label: 0 starts the task call and returns the
 * suspend marker if the call suspends, 1 finishes after a resume, and any other label goes to
 * DispatchHelper.failStateMessage.
 */
package unnamed;

import app.resources.StringDecoder;

public final class StateCoroutine extends at6 implements o52 {
    /**
     * 0 before the task call, 1 after it; p branches on this value when it is resumed.
     */
    public int label;
    public final int kind;
    public final WrappedComposition owner;

    public StateCoroutine(WrappedComposition stateOwner, ft0 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = stateOwner;
    }

    public final Object j(Object obj, Object obj2) {
        int kind_value = this.kind;
        rh7 unit = rh7.a;
        uw0 scope = (uw0) obj;
        ft0 continuation = (ft0) obj2;
        switch(kind_value){
            default:
                // A new instance per call keeps label from being shared between runs.
                return ((StateCoroutine) n(continuation, scope)).p(unit);
            case 0:
                return ((StateCoroutine) n(continuation, scope)).p(unit);
        }
    }

    public final ft0 n(ft0 completion, Object value) {
        int kind_value = this.kind;
        WrappedComposition owner = this.owner;
        switch(kind_value){
            default:
                // Only kind 0 is kept as is; every other kind becomes 1, which p handles the same
                // way.
                return new StateCoroutine(owner, completion, 1);
            case 0:
                return new StateCoroutine(owner, completion, 0);
        }
    }

    public final Object p(Object obj) {
        int kind_value = this.kind;
        WrappedComposition owner = this.owner;
        Object result = null;
        String str = StringDecoder.decodeString("");
        SuspendMarker2 suspended = SuspendMarker2.n;
        rh7 unit = rh7.a;
        switch(kind_value){
            case 0:
                switch(this.label){
                    case 0:
                        ResultUtils.throwOnFailure(obj);
                        View2 view = owner.view;
                        // label is set before the call, so a resume after suspension enters case 1
                        // rather than starting the task again.
                        this.label = 1;
                        Object outcome = view.primaryTask.awaitCompletion(this);
                        // Any non-suspending outcome is replaced by unit, so the task's own result
                        // is not returned.
                        if(outcome != suspended){
                            outcome = unit;
                        }
                        if(outcome == suspended){
                            return suspended;
                        }
                        result = unit;
                        return result;
                    case 1:
                        // On resume obj holds the result, passed to ResultUtils.throwOnFailure
                        // before returning unit.
                        ResultUtils.throwOnFailure(obj);
                        result = unit;
                        return result;
                    default:
                        // Reached only with a label other than 0 or 1; null is returned if
                        // failStateMessage returns.
                        DispatchHelper.failStateMessage(str);
                        return null;
                }
            default:
                switch(this.label){
                    case 0:
                        ResultUtils.throwOnFailure(obj);
                        View2 owner_view = owner.view;
                        // The same ordering as kind 0: the label is set first so that a resume
                        // lands in case 1.
                        this.label = 1;
                        Object value = owner_view.secondaryTask.execute(this);
                        Object status = unit;
                        if(value == suspended){
                            status = suspended;
                        }
                        if(status == suspended){
                            return suspended;
                        }
                        result = unit;
                        return result;
                    case 1:
                        ResultUtils.throwOnFailure(obj);
                        result = unit;
                        return result;
                    default:
                        DispatchHelper.failStateMessage(str);
                        return null;
                }
        }
    }
}
