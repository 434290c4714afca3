/*
 * Builds each key value by shifting an Android key code left by 32 bits. Several constants are
 * aliases of the same value, and same and matches both compare values exactly.
 */
package unnamed;

// Compose key values: the Android key code in the upper 32 bits of a long.
public final class Keys {
    public static final long BACK = key(4);
    public static final long DIRECTION_UP = key(19);
    public static final long DIRECTION_DOWN = key(20);
    public static final long DIRECTION_LEFT = key(21);
    public static final long DIRECTION_RIGHT = key(22);
    public static final long DIRECTION_CENTER = key(23);
    /**
     * DPAD_CENTER and ACTIVATE hold the same value as DIRECTION_CENTER.
     */
    public static final long DPAD_CENTER = DIRECTION_CENTER;
    public static final long ACTIVATE = DIRECTION_CENTER;
    public static final long SPACE = key(62);
    public static final long ENTER = key(66);
    public static final long NUMPAD_ENTER = key(160);
    /**
     * STEP_DOWN/firstKey equal the left key, and STEP_UP/secondKey equal the right key.
     */
    public static final long STEP_DOWN = DIRECTION_LEFT;
    public static final long STEP_UP = DIRECTION_RIGHT;
    public static final long firstKey = DIRECTION_LEFT;
    public static final long secondKey = DIRECTION_RIGHT;
    // KeyEvent.FLAG_FROM_SYSTEM, the flag a system-generated key event carries.
    public static final int FLAG = 8;

    private Keys() {
    }

    public static long key(int keyCode) {
        // Example: key code 4 becomes 4 << 32 = 17179869184, with the low 32 bits left at zero.
        return ((long) keyCode) << 32;
    }

    public static boolean same(long key, long other) {
        return key == other;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
