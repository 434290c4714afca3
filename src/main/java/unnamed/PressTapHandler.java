/*
 * Runs an event loop inside the pointer scope's awaitPointerEventScope and tracks one pointer at a
 * time. The first event with a down pointer sets the loop's down field and stores that target in
 * the press state. Later events are matched to that pointer by its id. If the pointer is lost or
 * its change is consumed, the state is cleared. If it is released, the change is consumed, the
 * state is cleared and the current click action, if any, runs.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

// The pointer input of a pressable modifier: a pointer going down is recorded as the press under way, going up
// again over the element runs the latest click action; a consumed or cancelled press only clears the record.
public final class PressTapHandler implements PointerInputEventHandler {
    public final Object scope;
    public final MutableValueState pressState;
    public final Object source;
    public final MutableValueState onClickState;

    public PressTapHandler(Object scope, MutableValueState pressState, Object source, MutableValueState onClickState) {
        this.scope = scope;
        this.pressState = pressState;
        this.source = source;
        this.onClickState = onClickState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        final MutableValueState press = this.pressState;
        final MutableValueState onClick = this.onClickState;
        o52 block = new o52() {
            @Override
            public Object j(Object frameArg, Object completionArg) {
                return new PointerEventLoop((CoroutineFrame2) frameArg, (ft0) completionArg) {
                    TouchTarget down;

                    @Override
                    public boolean onEvent(GestureEvent event) {
                        // The loop has no tracked pointer yet, so this event can only start a
                        // press; if no down target is found, nothing is recorded and the next
                        // event tries again.
                        if (this.down == null) {
                            this.down = firstDown(event, true);
                            if (this.down != null) {
                                press.setValue(this.down);
                            }
                            return false;
                        }
                        // Looks up only the tracked pointer's change by id, so other pointers that
                        // go down during the press are ignored.
                        TouchTarget change = changeOf(event, this.down.id);
                        // A missing change or one consumed elsewhere ends the press without a
                        // click; clearing both the field and the state lets the next down start
                        // fresh.
                        if (change == null || change.isConsumed()) {
                            this.down = null;
                            press.setValue(null);
                            return false;
                        }
                        // A change that is no longer pressed is the release of the tracked
                        // pointer, which counts as a click.
                        if (!change.pressed) {
                            change.consume();
                            this.down = null;
                            press.setValue(null);
                            // Reads the click action from its state at release time, so the action
                            // set by the latest composition runs, not the one that was current
                            // when the press began.
                            Object action = onClick.getValue();
                            if (action != null) {
                                ((ValueSupplier5) action).invoke();
                            }
                        }
                        return false;
                    }
                }.start();
            }
        };
        Object session = pointerInputScope;
        // The pointer input scope is cast to PointerSession to start the event loop, and the
        // suspending result is handed back through the continuation.
        return ((PointerSession) session).awaitPointerEventScope(block, continuation);
    }
}
