/*
 * Runs as a suspend lambda: invoke makes a fresh copy through create and drives it with
 * invokeSuspend, which is entered again after each delay. The label field carries the next phase
 * between those entries, and each alpha is written to the shared BlinkState.
 */
package unnamed;

/* The launched effect that makes the text cursor blink: visible, then hidden, every 500 ms until it is cancelled, then hidden. */
public final class BlinkEffect extends ContextedJob implements BinaryFunction {
    public final BlinkState state;
    public final int kind;
    private int label;

    public BlinkEffect(BlinkState state, ft0 completion, int kind) {
        super(completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public ft0 create(ft0 completion, Object value) {
        return new BlinkEffect(state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((BlinkEffect) create((ft0) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resumption first hides the cursor, then throwOnFailure rethrows the failure.
        if (result instanceof ThrowableHolder) {
            state.cancelAndHide();
            RuntimeChecks.throwOnFailure(result);
        }
        // Without animation the cursor stays fully visible and the effect ends at once, with no
        // loop.
        if (!state.animate) {
            state.setCursorAlpha(1.0F);
            return Unit.INSTANCE;
        }
        while (true) {
            // Label 0 shows the cursor and label 1 hides it. For example, the first entry sets
            // alpha 1 and label 1, so the resumption 500 ms later sets alpha 0 and label 0.
            if (label == 0) {
                state.setCursorAlpha(1.0F);
                label = 1;
            } else {
                state.setCursorAlpha(0.0F);
                label = 0;
            }
            // When delay suspends, this frame returns, and a later invokeSuspend continues the
            // loop with label intact.
            if (Coroutines.delay(BlinkState.BLINK_INTERVAL_MS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
