/*
 * j builds an anonymous PointerEventLoop over the given frame and completion for the chosen kind,
 * starts it at once and returns what start returns: the loop's value or the suspension marker.
 * Kind 3, and any value other than 0 to 2, takes the default branch. The target is cast to the
 * type its kind needs (TapState, bc4, Callback or TouchState) inside onEvent, so each event reads
 * it afresh.
 */
package unnamed;

// The pointer blocks of PointerHandlerWrapper; kind says which one:
// 0 one tap gesture (tells the TapState where the pointer went up),
// 1 keeps a boolean state telling whether any pointer is down,
// 2 one press gesture (hands the first down change to a function),
// 3 hands every event to a TouchState.
public final class PointerBlock implements o52 {
    public final Object target;
    public final ft0 completion;
    public final int kind;

    public PointerBlock(Object target, ft0 completion, int kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        final CoroutineFrame2 frame = (CoroutineFrame2) scope;
        final ft0 completion = (ft0) continuation;
        final Object target = this.target;
        switch (this.kind) {
            case 0:
                return new PointerEventLoop(frame, completion) {
                    // The change that started the tap. It stays null while events bring no
                    // unconsumed down, and each such event is checked again.
                    TouchTarget down;

                    @Override
                    public boolean onEvent(GestureEvent event) {
                        // Until a down is found, events only look for one, and false keeps the
                        // loop waiting.
                        if (this.down == null) {
                            this.down = firstDown(event, true);
                            return false;
                        }
                        // Later events follow that pointer by id. If its change is missing or
                        // something else already consumed it, the loop ends without a tap.
                        TouchTarget change = changeOf(event, this.down.id);
                        if (change == null || change.isConsumed()) {
                            return true;
                        }
                        // On the up, the change is consumed so that other handlers do not also act
                        // on it, and then its position is reported.
                        if (!change.pressed) {
                            change.consume();
                            ((TapState) target).onTap(change.position);
                            return true;
                        }
                        return false;
                    }
                }.start();
            case 1:
                return new PointerEventLoop(frame, completion) {
                    @Override
                    public boolean onEvent(GestureEvent event) {
                        Boolean pressed = Boolean.valueOf(anyPressed(event));
                        bc4 state = (bc4) target;
                        // The state is written only when the value differs, so move events that
                        // leave the pressed flag unchanged cause no state write.
                        if (!pressed.equals(state.getValue())) {
                            state.setValue(pressed);
                        }
                        // Never ends the loop; it tracks presses for as long as the loop runs.
                        return false;
                    }
                }.start();
            case 2:
                return new PointerEventLoop(frame, completion) {
                    @Override
                    public boolean onEvent(GestureEvent event) {
                        // Every event is checked, and the first one with an unconsumed down hands
                        // that change to the callback and ends the loop.
                        TouchTarget down = firstDown(event, true);
                        if (down == null) {
                            return false;
                        }
                        ((Callback) target).invoke(down);
                        return true;
                    }
                }.start();
            default:
                return new PointerEventLoop(frame, completion) {
                    @Override
                    public boolean onEvent(GestureEvent event) {
                        ((TouchState) target).onPointerEvent(event);
                        // Never ends the loop on its own.
                        return false;
                    }
                }.start();
        }
    }
}
