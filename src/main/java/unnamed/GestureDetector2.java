package unnamed;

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
}
