package unnamed;

// Lifecycle states, in the order owners move up through them.
public enum State implements he3 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public static final State IDLE = INITIALIZED;
    public static final State PENDING = STARTED;
    public static final State PRESET = RESUMED;
    public static final State ACTIVE = DESTROYED;

    public final boolean isAtLeast(State state) {
        return compareTo(state) >= 0;
    }
}
