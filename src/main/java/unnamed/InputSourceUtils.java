/*
 * Decides whether a gesture counts as pointer-only: true when every pointer has type 2, or when
 * the first pointer of another type comes with an input event from the mouse or touchpad source.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceUtils {
    public static final EmptyMarker4 INPUT_FILTER = EmptyMarker4.DEFAULT;

    public static final boolean isPointerOnly(GestureEvent gestureEvent) {
        List list = gestureEvent.pointers;
        for (int i = 0, size = list.size(); i < size; i++) {
            if (((TouchTarget) list.get(i)).type != 2) {
                // 8194 is the mouse source, 1048584 the touchpad source
                InputEvent inputEvent = gestureEvent.getInputEvent();
                // A missing input event counts as coming from neither source.
                if (inputEvent == null || !inputEvent.isFromSource(8194)) {
                    InputEvent inputEvent2 = gestureEvent.getInputEvent();
                    if (inputEvent2 == null || !inputEvent2.isFromSource(1048584)) {
                        return false;
                    }
                }
                // Once one source check succeeds, the remaining pointers are not examined.
                break;
            }
        }
        return true;
    }
}
