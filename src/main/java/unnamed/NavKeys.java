/*
 * Holds the packed key values for the four D-pad directions and back, for key handlers to compare
 * against.
 */
package unnamed;

import android.view.KeyEvent;

/* The remote's navigation keys, packed as Compose keys, and their comparison. */
public final class NavKeys {
    public static final long MOVE_UP = KeyValue.keyOf(KeyEvent.KEYCODE_DPAD_UP);
    public static final long MOVE_DOWN = KeyValue.keyOf(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long MOVE_LEFT = KeyValue.keyOf(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long MOVE_RIGHT = KeyValue.keyOf(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long BACK = KeyValue.keyOf(KeyEvent.KEYCODE_BACK);

    private NavKeys() {
    }

    /**
     * Compares the packed long values directly, so callers need not know how keyOf packs them.
     */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
