/*
 * A single instance reached through INSTANCE; the private constructor stops any other instance
 * from being made.
 */
package unnamed;

/* A navigation destination without arguments (a singleton object). */
public final class ReadyState extends Token implements ConfigTypeMarker, LoadState {
    public static final ReadyState INSTANCE = new ReadyState();

    private ReadyState() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type, so any ReadyState equals INSTANCE. The hash comes from the class
        // name, so it is the same on every run.
        return this == obj || obj instanceof ReadyState;
    }

    @Override
    public final int hashCode() {
        return ReadyState.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "ReadyState";
    }
}
