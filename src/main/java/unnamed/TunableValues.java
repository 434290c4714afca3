/*
 * A singleton destination: every TunableValues is equal to every other.
 */
package unnamed;

/* A navigation destination without arguments (a singleton object). */
public final class TunableValues implements ConfigTypeMarker {
    public static final TunableValues INSTANCE = new TunableValues();

    private TunableValues() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof TunableValues;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class name, so it never changes.
        return TunableValues.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "TunableValues";
    }
}
