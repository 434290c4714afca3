/*
 * Each gesture runs as an anonymous PointerEventLoop that passes every pointer event to onEvent.
 * Returning false keeps the loop waiting for more events, and returning true ends the gesture. The
 * constructor that was used decides which loop runs. A non-null handwriting node picks the stylus
 * loop. Otherwise the selection loop runs with whichever of the click counter and the two
 * observers were given.
 */
package unnamed;

// The gesture blocks of PointerHandlerWrapper that run once per gesture:
// with a PaddingModifierNode, the stylus handwriting gesture: a stylus down on the focused node takes the
// stylus pointer until it is up; other pointers are left to the other handlers;
// with a click counter and the two selection observers, the text selection gesture: a mouse down selects
// (with the clicks in a row) and extends with each move; a touch down drags the selection.
public final class FocusBlock implements o52 {
    public static final int TYPE_MOUSE = 2;
    public static final int TYPE_STYLUS = 3;
    public static final int TYPE_ERASER = 4;

    public final PaddingModifierNode handwritingNode;
    public final PackedTable clicksCounter;
    public final TimerConfig mouseObserver;
    public final Duration dragObserver;
    public final ft0 completion;

    public FocusBlock(PaddingModifierNode node, ft0 completion) {
        this.handwritingNode = node;
        this.clicksCounter = null;
        this.mouseObserver = null;
        this.dragObserver = null;
        this.completion = completion;
    }

    public FocusBlock(PackedTable clicksCounter, TimerConfig mouseObserver, Duration dragObserver, ft0 completion) {
        this.handwritingNode = null;
        this.clicksCounter = clicksCounter;
        this.mouseObserver = mouseObserver;
        this.dragObserver = dragObserver;
        this.completion = completion;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        CoroutineFrame2 frame = (CoroutineFrame2) scope;
        ft0 completion = (ft0) continuation;
        if (this.handwritingNode != null) {
            final PaddingModifierNode node = this.handwritingNode;
            PointerEventLoop loop = new PointerEventLoop(frame, completion) {
                TouchTarget down;

                @Override
                public boolean onEvent(GestureEvent event) {
                    // Until a down is recorded, each event is searched for its first down, and an
                    // event with no down keeps the loop waiting.
                    if (this.down == null) {
                        this.down = firstDown(event, true);
                        if (this.down == null) {
                            return false;
                        }
                        // A down from any other pointer type, or a stylus down while the node is
                        // not focused, ends the gesture without being consumed.
                        if ((this.down.type != TYPE_STYLUS && this.down.type != TYPE_ERASER) || !node.focused) {
                            return true;
                        }
                        // The stylus down is consumed and kept, and later events follow only this
                        // pointer's id.
                        this.down.consume();
                        return false;
                    }
                    // An event with no change for the tracked pointer ends the gesture. Otherwise
                    // the change is consumed, and the gesture ends once the pointer is no longer
                    // pressed.
                    TouchTarget change = changeOf(event, this.down.id);
                    if (change == null) {
                        return true;
                    }
                    change.consume();
                    return !change.pressed;
                }
            };
            loop.pass = GestureState2.Initial;
            return loop.start();
        }
        final PackedTable counter = this.clicksCounter;
        final TimerConfig mouse = this.mouseObserver;
        final Duration drag = this.dragObserver;
        return new PointerEventLoop(frame, completion) {
            TouchTarget down;
            boolean byMouse;

            @Override
            public boolean onEvent(GestureEvent event) {
                if (this.down == null) {
                    TouchTarget first = firstDown(event, true);
                    if (first == null) {
                        return false;
                    }
                    // Without a counter every down counts as one click. Only the mouse observer
                    // receives the click count.
                    int clicks = counter != null ? counter.updateClicks(first) : 1;
                    this.byMouse = first.type == TYPE_MOUSE;
                    if (this.byMouse) {
                        // A mouse down starts a selection only when the mouse observer exists and
                        // its onStart accepts the position and click count. Otherwise the gesture
                        // ends and the down is left unconsumed.
                        if (mouse == null || !mouse.onStart(first.position, clicks)) {
                            return true;
                        }
                    } else {
                        // A touch or stylus down needs the drag observer. Its onStart receives the
                        // position but has no way to refuse.
                        if (drag == null) {
                            return true;
                        }
                        drag.onStart(first.position);
                    }
                    first.consume();
                    this.down = first;
                    return false;
                }
                TouchTarget change = changeOf(event, this.down.id);
                // Only a down whose observer was present is recorded, so mouse or drag is non-null
                // here. When the tracked pointer has gone or been released, any change is consumed
                // and the observer that started the gesture is told it ended.
                if (change == null || !change.pressed) {
                    if (change != null) {
                        change.consume();
                    }
                    if (this.byMouse) {
                        mouse.onEnd();
                    } else {
                        drag.onStop();
                    }
                    return true;
                }
                // Only moves lead to drag calls. The mouse observer gets the absolute position and
                // may decline, which leaves the change unconsumed. The drag observer gets the
                // position delta, and its change is always consumed.
                if (change.position != change.previousPosition) {
                    boolean taken = true;
                    if (this.byMouse) {
                        taken = mouse.onDrag(change.position);
                    } else {
                        drag.onDrag(change.positionChange());
                    }
                    if (taken) {
                        change.consume();
                    }
                }
                return false;
            }
        }.start();
    }
}
