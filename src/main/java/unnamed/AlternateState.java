/*
 * A singleton destination with no arguments. Any two instances are equal by type, and the hash and
 * text are fixed.
 */
package unnamed;

/* A navigation destination without arguments (a singleton object). */
public final class AlternateState implements ConfigTypeMarker {
    public static final AlternateState INSTANCE = new AlternateState();

    private AlternateState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof AlternateState;
    }

    @Override
    public final int hashCode() {
        // A constant hash derived from the class name stays consistent with equals, since every
        // instance equals every other.
        return "AlternateState".hashCode();
    }

    @Override
    public final String toString() {
        return "AlternateState";
    }
}
