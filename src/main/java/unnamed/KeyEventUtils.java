package unnamed;

import android.view.KeyEvent;

// The type of a key event as key handlers compare it: 2 a press, 1 a release, 0 anything else.
public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static int eventType(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static int getType(KeyEvent event) {
        return eventType(event);
    }

    public static int keyEventType(KeyEvent event) {
        return eventType(event);
    }
}
