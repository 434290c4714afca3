package unnamed;

import android.view.KeyEvent;

// The type of a key event: 2 a press, 1 a release, 0 anything else.
public final class KeyEventTypes {
    private KeyEventTypes() {
    }

    public static int typeOf(KeyEvent event) {
        return KeyEventUtils.eventType(event);
    }
}
