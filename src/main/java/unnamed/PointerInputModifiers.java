/*
 * Attaches a pointer input handler to a modifier chain by appending a keyed element, and exposes
 * one shared empty GestureEvent under two names.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    public static final GestureEvent emptyPointerInput = new GestureEvent(EmptyItems.INSTANCE, null);
    public static final GestureEvent emptyEvent = emptyPointerInput;

    public static final Rule pointerInput(Modifier2 onType, Object key, PointerInputEventHandler block) {
        return onType.then(new PointerInputElement(key, null, block, 6));
    }
}
