/*
 * Wraps a list of pointer changes and the platform event behind them, and works out the event's
 * kind once, at construction. targets and pointers are the same list as changes, and action always
 * equals type.
 */
package unnamed;

import android.view.InputEvent;
import android.view.MotionEvent;

import java.util.List;

// One pointer input event as handlers see it: the change of every pointer, and its kind
// (0 unknown, 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll).
public final class GestureEvent {
    public final List changes;
    public final List targets;
    public final List pointers;
    public final Object internalEvent;
    public final int type;
    public final int action;

    public GestureEvent(List changes, Object internalEvent) {
        this.changes = changes;
        this.targets = changes;
        this.pointers = changes;
        this.internalEvent = internalEvent;
        this.type = computeType();
        this.action = this.type;
    }

    public final InputEvent getInputEvent() {
        // Null when the internal event is not a platform InputEvent, which includes the case where
        // it is null.
        return this.internalEvent instanceof InputEvent ? (InputEvent) this.internalEvent : null;
    }

    private int computeType() {
        // When a MotionEvent is present, its masked action alone decides the kind, and any action
        // not listed gives 0.
        if (this.internalEvent instanceof MotionEvent) {
            switch (((MotionEvent) this.internalEvent).getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    return 1;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    return 2;
                case MotionEvent.ACTION_HOVER_MOVE:
                case MotionEvent.ACTION_MOVE:
                    return 3;
                case MotionEvent.ACTION_HOVER_ENTER:
                    return 4;
                case MotionEvent.ACTION_HOVER_EXIT:
                    return 5;
                case MotionEvent.ACTION_SCROLL:
                    return 6;
                default:
                    return 0;
            }
        }
        // Without a MotionEvent, the first change in list order that went up or down decides, with
        // up checked before down for each change. If a lifting pointer comes before one going
        // down, the result is 2. No such change, or an empty list, gives 3.
        int size = this.changes.size();
        for (int i = 0; i < size; i++) {
            TouchTarget change = (TouchTarget) this.changes.get(i);
            if (change.changedToUp()) {
                return 2;
            }
            if (change.changedToDown()) {
                return 1;
            }
        }
        return 3;
    }
}
