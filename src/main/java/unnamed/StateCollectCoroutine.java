/*
 * Coroutine body in two variants chosen by kind. Kind 0 passes its stored input and context9 to
 * the source's transform function. Kind 1 wraps a fresh ValueHolder5, the coroutine scope, the
 * source and context9 in a DispatchTask9 and hands that to the source's transformer. j makes a
 * fresh instance through create and runs it at once, and invokeSuspend is a two-step state machine
 * keyed on label.
 */
package unnamed;

import texts.StringDecoderS;

public final class StateCollectCoroutine extends AbstractTypedNode implements o52 {
    public final SuspendAction5 context9;
    public Object input;
    /**
     * 0 before the first step and 1 once the suspending call has been made; any other value is
     * treated as an invalid state.
     */
    public int label;
    /**
     * 0 for the variant that carries a fixed input, and 1 for the variant whose input is the value
     * given to create.
     */
    public final int kind;
    public final SharedFlowCollector source;

    public StateCollectCoroutine(SharedFlowCollector sharedFlowCollector, SuspendAction5 suspendAction5, Object input, ft0 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.source = sharedFlowCollector;
        this.context9 = suspendAction5;
        this.input = input;
    }

    public StateCollectCoroutine(SharedFlowCollector sharedFlowCollector, SuspendAction5 suspendAction5, ft0 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.source = sharedFlowCollector;
        this.context9 = suspendAction5;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        int i = this.kind;
        rh7 unit = rh7.a;
        switch (i) {
            case 0:
                // For kind 0, scope is ignored because create reuses this.input. Both branches
                // start the new instance with the unit value.
                return ((StateCollectCoroutine) create((ft0) continuation, (uw0) scope)).invokeSuspend(unit);
            default:
                return ((StateCollectCoroutine) create((ft0) continuation, (uw0) scope)).invokeSuspend(unit);
        }
    }

    @Override // unnamed.AbstractTypedNode
    public final ft0 create(ft0 continuation, Object value) {
        SharedFlowCollector sharedFlowCollector = this.source;
        SuspendAction5 suspendAction5 = this.context9;
        switch (this.kind) {
            case 0:
                return new StateCollectCoroutine(sharedFlowCollector, suspendAction5, this.input, continuation);
            default:
                StateCollectCoroutine stateCollectCoroutine = new StateCollectCoroutine(sharedFlowCollector, suspendAction5, continuation);
                // For kind 1, the value passed in is the coroutine scope, and invokeSuspend later
                // reads it back from input.
                stateCollectCoroutine.input = value;
                return stateCollectCoroutine;
        }
    }

    @Override // unnamed.AbstractTypedNode
    public final Object invokeSuspend(Object result) {
        Object suspended = SuspendMarker2.n;
        Object done = rh7.a;
        String message = StringDecoderS.decode("");
        switch (this.kind) {
            case 0:
                int i = this.label;
                if (i == 0) {
                    ResultUtils.throwOnFailure(result);
                    TernaryFunction ternaryFunction = this.source.transform;
                    Object value = this.input;
                    SuspendAction5 suspendAction5 = this.context9;
                    // label is set before the call, so that a resume after suspension enters the
                    // label 1 branch instead of repeating the call.
                    this.label = 1;
                    // A result other than the suspension marker means the transform finished
                    // without suspending, so the body completes with unit. Otherwise the marker is
                    // returned to the caller.
                    if (ternaryFunction.invoke(suspendAction5, value, this) != suspended) {
                        return done;
                    }
                } else if (i == 1) {
                    ResultUtils.throwOnFailure(result);
                    return done;
                } else {
                    DispatchHelper.failStateMessage(message);
                    return null;
                }
                return suspended;
            default:
                int i2 = this.label;
                if (i2 == 0) {
                    ResultUtils.throwOnFailure(result);
                    uw0 coroutineScope = (uw0) this.input;
                    ValueHolder5 valueHolder5 = new ValueHolder5();
                    TransformingFlow transformingFlow = this.source;
                    SuspendAction4 suspendAction4 = transformingFlow.transformer;
                    SuspendAction5 suspendAction52 = this.context9;
                    DispatchTask9 dispatchTask9 = new DispatchTask9(valueHolder5, coroutineScope, transformingFlow, suspendAction52, 0);
                    this.label = 1;
                    if (suspendAction4.invoke(dispatchTask9, this) != suspended) {
                        return done;
                    }
                } else if (i2 == 1) {
                    ResultUtils.throwOnFailure(result);
                    return done;
                } else {
                    DispatchHelper.failStateMessage(message);
                    return null;
                }
                return suspended;
        }
    }
}
