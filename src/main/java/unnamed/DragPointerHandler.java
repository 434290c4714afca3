/*
 * Turns a pointer input scope into a gesture loop that reports one pointer's press, drag start,
 * moves and release to an observer. invoke builds a gesture callback and hands it with the scope
 * to GestureCycle.run. Each loop the callback makes keeps its own down change, dragging flag and
 * summed movement. A drag begins only once the summed movement reaches the touch slop.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

/*
 * Pointer input handlers that feed a drag observer. Kind 7: each gesture reports its press to a text handle's observer,
 * then, once the pointer moved past the touch slop, the start of the drag, every move and its end; a press released
 * before any drag is reported as an up, and a pointer that goes away while dragging as a cancel.
 */
public final class DragPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public DragPointerHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        // Only kind 7 has a body here; any other kind throws before touching the scope.
        if (this.kind != 7) {
            throw new UnsupportedOperationException("DragPointerHandler has no body for kind " + this.kind);
        }
        // For kind 7 the target must be a TimeReader, or the cast throws.
        final TimeReader observer = (TimeReader) this.target;
        // The slop is 8 dp turned into pixels with the system display density; at density 2.75 it
        // is 22 px.
        final float touchSlop = 8.0f * android.content.res.Resources.getSystem().getDisplayMetrics().density;
        o52 gesture = new o52() {
            @Override
            public Object j(Object eventScope, Object gestureContinuation) {
                // Each call of j builds a new loop object, so down, dragging and the totals start
                // empty for that loop.
                return new PointerEventLoop((CoroutineFrame2) eventScope, (ft0) gestureContinuation) {
                    TouchTarget down;
                    boolean dragging;
                    float totalX;
                    float totalY;

                    // Returns true after each final report (up, cancel or stop) and false while
                    // the gesture goes on.
                    @Override
                    public boolean onEvent(GestureEvent event) {
                        // Until a first down turns up, events are read without any report.
                        if (this.down == null) {
                            this.down = firstDown(event, false);
                            if (this.down != null) {
                                observer.onDown(this.down.position);
                            }
                            return false;
                        }
                        // Only the pointer of the first down is followed; when its change is
                        // missing from an event, that pointer is gone.
                        TouchTarget change = changeOf(event, this.down.id);
                        if (change == null) {
                            if (this.dragging) {
                                observer.onCancel();
                            } else {
                                observer.onUp();
                            }
                            return true;
                        }
                        if (!change.pressed) {
                            if (this.dragging) {
                                change.consume();
                                observer.onStop();
                            } else {
                                observer.onUp();
                            }
                            return true;
                        }
                        // The move is two floats packed as bits, x in the high 32 bits and y in
                        // the low 32.
                        long move = change.positionChange();
                        if (!this.dragging) {
                            // Before the slop is crossed, a change consumed elsewhere ends the
                            // gesture as an up, with no start.
                            if (change.isConsumed()) {
                                observer.onUp();
                                return true;
                            }
                            // Moves are summed, not compared one by one: (3,4) then (6,8) give
                            // (9,12), a distance of 15, still short of a 16 px slop.
                            this.totalX += Float.intBitsToFloat((int) (move >> 32));
                            this.totalY += Float.intBitsToFloat((int) move);
                            if (Math.hypot(this.totalX, this.totalY) < touchSlop) {
                                return false;
                            }
                            // The move that crosses the slop is also passed to onDrag below;
                            // onStart gets the down position, not the current one.
                            this.dragging = true;
                            observer.onStart(this.down.position);
                        }
                        // Once dragging, every move is consumed before it is reported.
                        change.consume();
                        observer.onDrag(move);
                        return false;
                    }
                }.start();
            }
        };
        return GestureCycle.run((PointerSession) (Object) pointerInputScope, gesture, ((KotlinContinuation) continuation).delegate);
    }
}
