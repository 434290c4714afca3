package unnamed;

import android.view.KeyEvent;

// The Compose type of an Android key event: 2 key down, 1 key up, 0 anything else.
public final class KeyEvents {
    private KeyEvents() {
    }

    public static int eventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static int type(KeyEvent event) {
        return eventType(event);
    }

    public static int typeOf(KeyEvent event) {
        return eventType(event);
    }
}
