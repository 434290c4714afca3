/*
 * A singleton marker value whose equality is by type, so any ExtraState equals INSTANCE.
 */
package unnamed;

/* A navigation destination without arguments (a singleton object). */
public final class ExtraState implements ConfigTypeMarker {
    public static final ExtraState INSTANCE = new ExtraState();

    private ExtraState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ExtraState;
    }

    @Override
    public final int hashCode() {
        // Hashing the class name gives every instance the same value, as equals requires.
        return ExtraState.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "ExtraState";
    }
}
