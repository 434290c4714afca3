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
        for (int i = 0; i < size; i++) {
            TouchTarget change = (TouchTarget) changes.get(i);
            boolean down = requireUnconsumed ? change.changedToDown() : !change.previousPressed && change.pressed;
            if (!down) {
                return false;
            }
        }
        return true;
    }

    // Drag detection on each gesture: after the first down moved past the touch slop, onDrag gets every move of
    // that pointer (the change and its move, x and y as float bits) and consumes it; onDragEnd once it is up.
    public static Object detectDragGestures(PointerInputScope scope, final Object onDrag, final Object onDragEnd, kotlin.coroutines.Continuation continuation, int defaults) {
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
                            this.down = firstDown(event, false);
                            return false;
                        }
                        TouchTarget change = changeOf(event, this.down.id);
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
                            if (change.isConsumed()) {
                                return true;
                            }
                            this.totalX += Float.intBitsToFloat((int) (move >> 32));
                            this.totalY += Float.intBitsToFloat((int) move);
                            if (Math.hypot(this.totalX, this.totalY) < touchSlop) {
                                return false;
                            }
                            this.dragging = true;
                        }
                        change.consume();
                        ((o52) onDrag).j(change, Long.valueOf(move));
                        return false;
                    }
                }.start();
            }
        };
        return GestureCycle.run((PointerSession) (Object) scope, gesture, ((KotlinContinuation) continuation).delegate);
    }
}
