/*
 * Continuation frame for PointerDispatch.dispatch: invokeSuspend stores the resumed result, sets
 * the sign bit of labelBits and calls dispatch again, passing this frame as the last argument.
 */
package unnamed;

public final class PointerEventContinuation
extends ContextedJob {
    public int labelBits;
    public Object cachedResult;
    public GestureState2 eventType;
    public CoroutineFrame2 pointerState;
    public boolean consumed;

    public PointerEventContinuation(DataSink continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.cachedResult = result;
        this.labelBits |= Integer.MIN_VALUE;
        return PointerDispatch.dispatch(null, false, null, this);
    }
}
