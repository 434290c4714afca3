/*
 * dispatch is a hand-written suspending function. Values that must outlive a suspension (scope,
 * pass and the flag) are kept in a PointerEventContinuation, and its labelBits tell a resumed call
 * where to go on. Label 1 means an awaited event has arrived in cachedResult.
 */
package unnamed;

/* Static pointer-input steps named PointerDispatch by their callers. */
public final class PointerDispatch {
    private PointerDispatch() {
    }

    // Awaits events of the given pass until one in which every pointer went down (with requireUnconsumed,
    // unconsumed), and gives that event's first change.
    public static Object dispatch(CoroutineFrame2 scope, boolean requireUnconsumed, GestureState2 pass, ft0 continuation) {
        PointerEventContinuation cont;
        // A PointerEventContinuation with the top bit of labelBits set is reused, and clearing
        // that bit leaves the saved label. Any other continuation gets a new frame wrapped around
        // it, starting at label 0.
        if (continuation instanceof PointerEventContinuation && (((PointerEventContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            cont = (PointerEventContinuation) continuation;
            cont.labelBits -= Integer.MIN_VALUE;
        } else {
            cont = new PointerEventContinuation((DataSink) continuation);
        }
        Object result = cont.cachedResult;
        // Label 0 is a first entry and goes straight to the loop. Label 1 restores the saved
        // values from the frame and tests the event that resumed it.
        switch (cont.labelBits) {
            case 0:
                ResultUtils.throwOnFailure(result);
                break;
            case 1: {
                ResultUtils.throwOnFailure(result);
                scope = cont.pointerState;
                pass = cont.eventType;
                requireUnconsumed = cont.consumed;
                GestureEvent event = (GestureEvent) result;
                if (GestureDetector2.startsGesture(event, requireUnconsumed)) {
                    return event.changes.get(0);
                }
                // An event that does not start a gesture falls through to wait for the next one.
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            // The values are saved and the label set before each await, so that a resume at case 1
            // gets them back.
            cont.pointerState = scope;
            cont.eventType = pass;
            cont.consumed = requireUnconsumed;
            cont.labelBits = 1;
            Object awaited = scope.awaitPointerEvent(pass, cont);
            // On suspension, the marker goes up to the caller, and the event comes back later
            // through cont and case 1.
            if (awaited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return awaited;
            }
            GestureEvent event = (GestureEvent) awaited;
            // An event returned without suspending is tested here directly.
            if (GestureDetector2.startsGesture(event, requireUnconsumed)) {
                return event.changes.get(0);
            }
        }
    }
}
