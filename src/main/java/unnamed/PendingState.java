/*
 * A stateless singleton destination: equality is by type, the hash comes from the class name and
 * toString is fixed, so any PendingState equals INSTANCE.
 */
package unnamed;

/* A navigation destination without arguments (a singleton object). */
public final class PendingState implements ConfigTypeMarker {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof PendingState;
    }

    @Override
    public final int hashCode() {
        return PendingState.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "PendingState";
    }
}
