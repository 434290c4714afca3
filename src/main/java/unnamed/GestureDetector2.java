/*
 * Static helpers for pointer gestures on CoroutineFrame2 scopes. startsGesture and the private
 * allUp and anyConsumed each scan the change list of one event. process is a hand-written suspend
 * function that awaits events in a pass and in the Final pass after it, keeping its state in a
 * StaticCallContinuation between suspensions. detectDragGestures runs a PointerEventLoop through
 * GestureCycle.run, so its drag tracking starts over for each gesture.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.List;

// Pointer gesture checks on a pointer event.
public final class GestureDetector2 {
    private GestureDetector2() {
    }

    // Every pointer of the event went down with it; with requireUnconsumed, none of them was consumed.
    public static boolean startsGesture(GestureEvent event, boolean requireUnconsumed) {
        List changes = event.changes;
        int size = changes.size();
        // An event with no changes passes the loop and counts as a start.
        for (int i = 0; i < size; i++) {
            TouchTarget change = (TouchTarget) changes.get(i);
            // Without requireUnconsumed, only the pressed flags are compared: the pointer was up
            // before and is pressed now.
            boolean down = requireUnconsumed ? change.changedToDown() : !change.previousPressed && change.pressed;
            if (!down) {
                return false;
            }
        }
        return true;
    }

    // Awaits events of the pass until every pointer went up (gives the first change), or until a change is consumed
    // in that pass or in the final pass after it (gives null). The scope knows no size, so no bounds check is made.
    public static Object process(CoroutineFrame2 scope, GestureState2 pass, ft0 continuation) {
        StaticCallContinuation cont;
        // A continuation of this type with the sign bit set is being resumed, so the bit is
        // cleared and its saved state reused; otherwise a new one wraps the caller's continuation.
        if (continuation instanceof StaticCallContinuation && (((StaticCallContinuation) continuation).bits & Integer.MIN_VALUE) != 0) {
            cont = (StaticCallContinuation) continuation;
            cont.bits -= Integer.MIN_VALUE;
        } else {
            cont = new StaticCallContinuation((DataSink) continuation);
        }
        Object result = cont.value;
        GestureEvent event = null;
        boolean finalPass = false;
        // 0 is a fresh call. 1 resumes after the await in the pass and 2 after the Final-pass
        // await, each restoring scope, pass and the awaited event.
        switch (cont.bits) {
            case 0:
                ResultUtils.throwOnFailure(result);
                break;
            case 1:
            case 2:
                ResultUtils.throwOnFailure(result);
                scope = cont.owner;
                pass = cont.data;
                event = (GestureEvent) result;
                // With 2 the event came from the Final pass, so only the consumed check below
                // remains for it.
                finalPass = cont.bits == 2;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            // A null event means the next event of the pass is still needed.
            if (event == null) {
                cont.owner = scope;
                cont.data = pass;
                cont.bits = 1;
                Object awaited = scope.awaitPointerEvent(pass, cont);
                if (awaited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return awaited;
                }
                event = (GestureEvent) awaited;
            }
            if (!finalPass) {
                if (allUp(event)) {
                    // The first change is returned as the pointer that went up.
                    return event.changes.get(0);
                }
                if (anyConsumed(event)) {
                    return null;
                }
                cont.owner = scope;
                cont.data = pass;
                cont.bits = 2;
                // The same event is checked again in its Final pass, so a change consumed by a
                // handler that runs later in the dispatch still gives null.
                Object awaited = scope.awaitPointerEvent(GestureState2.Final, cont);
                if (awaited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return awaited;
                }
                event = (GestureEvent) awaited;
            }
            if (anyConsumed(event)) {
                return null;
            }
            // Neither consumed nor all up, so the loop goes back and awaits the next event of the
            // pass.
            event = null;
            finalPass = false;
        }
    }

    private static boolean allUp(GestureEvent event) {
        List changes = event.changes;
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            if (!((TouchTarget) changes.get(i)).changedToUp()) {
                return false;
            }
        }
        return true;
    }

    private static boolean anyConsumed(GestureEvent event) {
        List changes = event.changes;
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            if (((TouchTarget) changes.get(i)).isConsumed()) {
                return true;
            }
        }
        return false;
    }

    // Drag detection on each gesture: after the first down moved past the touch slop, onDrag gets every move of
    // that pointer (the change and its move, x and y as float bits) and consumes it; onDragEnd once it is up.
    public static Object detectDragGestures(PointerInputScope scope, final Object onDrag, final Object onDragEnd, kotlin.coroutines.Continuation continuation, int defaults) {
        // The slop is 8 dp converted to pixels; with a density of 2.5 it is 20 px.
        final float touchSlop = 8.0f * android.content.res.Resources.getSystem().getDisplayMetrics().density;
        o52 gesture = new o52() {
            @Override
            public Object j(Object eventScope, Object gestureContinuation) {
                return new PointerEventLoop((CoroutineFrame2) eventScope, (ft0) gestureContinuation) {
                    TouchTarget down;
                    boolean dragging;
                    float totalX;
                    float totalY;

                    @Override
                    public boolean onEvent(GestureEvent event) {
                        if (this.down == null) {
                            // If the event has no pointer going down, down stays null and the next
                            // event is tried again.
                            this.down = firstDown(event, false);
                            return false;
                        }
                        TouchTarget change = changeOf(event, this.down.id);
                        // When the tracked pointer lifts or is missing from the event, the gesture
                        // ends; onDragEnd is called only if a drag had started.
                        if (change == null || !change.pressed) {
                            if (this.dragging) {
                                if (change != null) {
                                    change.consume();
                                }
                                ((ValueSupplier5) onDragEnd).invoke();
                            }
                            return true;
                        }
                        long move = change.positionChange();
                        if (!this.dragging) {
                            // Before the slop is crossed, a move that another handler consumed
                            // abandons the gesture with no callback.
                            if (change.isConsumed()) {
                                return true;
                            }
                            // The high 32 bits of move hold x and the low 32 bits hold y, both as
                            // float bits. Moves add up until their distance reaches the slop: with
                            // a slop of 8, moves of (3, 4) and (3, 4) give totals of (6, 8) and a
                            // distance of 10, so the second move starts the drag.
                            this.totalX += Float.intBitsToFloat((int) (move >> 32));
                            this.totalY += Float.intBitsToFloat((int) move);
                            if (Math.hypot(this.totalX, this.totalY) < touchSlop) {
                                return false;
                            }
                            this.dragging = true;
                        }
                        // The move that crosses the slop is passed to onDrag as well, but the
                        // moves before it, while under the slop, are not.
                        change.consume();
                        ((o52) onDrag).j(change, Long.valueOf(move));
                        return false;
                    }
                }.start();
            }
        };
        // Runs the drag loop once per gesture through the pointer event scope of scope.
        return GestureCycle.run((PointerSession) (Object) scope, gesture, ((KotlinContinuation) continuation).delegate);
    }
}
