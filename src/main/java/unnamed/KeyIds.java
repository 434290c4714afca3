package unnamed;

// The remote-control keys a key handler reacts to, as Compose key values (the Android key code in the upper 32 bits).
public final class KeyIds {
    public static final long DISMISS_KEY = Keys.key(4);
    public static final long CONFIRM_KEY = Keys.key(19);
    public static final long SELECT_KEY = Keys.key(20);
    public static final long PREVIOUS_KEY = Keys.key(21);
    public static final long NEXT_KEY = Keys.key(22);
    public static final long TOGGLE_KEY = Keys.key(23);
    public static final long TOGGLE_ALT_KEY = Keys.key(66);
    public static final long TOGGLE_THIRD_KEY = Keys.key(160);

    private KeyIds() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
