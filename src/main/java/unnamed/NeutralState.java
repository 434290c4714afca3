/*
 * A single shared destination value: any NeutralState equals any other, and all hash from a fixed
 * string.
 */
package unnamed;

/* A navigation destination without arguments (a singleton object). */
public final class NeutralState implements ConfigTypeMarker {
    public static final NeutralState INSTANCE = new NeutralState();

    private NeutralState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NeutralState;
    }

    @Override
    public final int hashCode() {
        // Hashing a constant string keeps the hash the same on every run.
        return "NeutralState".hashCode();
    }

    @Override
    public final String toString() {
        return "NeutralState";
    }
}
