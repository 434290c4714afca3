package unnamed;

// Lifecycle states, in the order owners move up through them.
public enum State {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(State state) {
        return compareTo(state) >= 0;
    }
}
