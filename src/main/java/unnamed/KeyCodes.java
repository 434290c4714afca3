/*
 * Wraps Android key codes as Compose key values through Keys.key and compares them by plain
 * equality.
 */
package unnamed;

// Turns Android key codes into Compose key values and compares them.
public final class KeyCodes {
    public static final long ACTIVATE = Keys.DIRECTION_CENTER;
    public static final long ACTIVATE_ALT = Keys.ENTER;
    public static final long ACTIVATE_EXTRA = Keys.NUMPAD_ENTER;
    public static final long FORWARD = Keys.key(93); // Page Down
    public static final long BACKWARD = Keys.key(92); // Page Up

    private KeyCodes() {
    }

    /**
     * toKey and fromNativeCode both map through Keys.key, and matches and matchesKey both compare
     * with ==, so either name gives the same result.
     */
    public static long toKey(int keyCode) {
        return Keys.key(keyCode);
    }

    public static long fromNativeCode(int keyCode) {
        return Keys.key(keyCode);
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }

    public static boolean matchesKey(long key, long other) {
        return key == other;
    }
}
