/*
 * A stateless singleton destination: equality is by type, the hash comes from the class name and
 * toString is fixed, so any PausedState equals INSTANCE.
 */
package unnamed;

/* A navigation destination without arguments (a singleton object). */
public final class PausedState implements ConfigTypeMarker {
    public static final PausedState INSTANCE = new PausedState();

    private PausedState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof PausedState;
    }

    @Override
    public final int hashCode() {
        return PausedState.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "PausedState";
    }
}
