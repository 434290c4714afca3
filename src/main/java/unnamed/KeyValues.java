package unnamed;

// The step keys of the value pickers as Compose key values (left lowers, right raises) and their comparison.
public final class KeyValues {
    public static final long DECREMENT_KEY = Keys.STEP_DOWN;
    public static final long INCREMENT_KEY = Keys.STEP_UP;

    private KeyValues() {
    }

    public static boolean equalsKey(long key, long other) {
        return key == other;
    }
}
