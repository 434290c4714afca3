/*
 * Singleton navigation destination with no arguments: any FallbackState object equals any other,
 * its hash is that of its fixed name, and toString returns that same name.
 */
package unnamed;

/* A navigation destination without arguments (a singleton object). */
public final class FallbackState implements ConfigTypeMarker {
    public static final FallbackState INSTANCE = new FallbackState();

    private FallbackState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof FallbackState;
    }

    @Override
    public final int hashCode() {
        return "FallbackState".hashCode();
    }

    @Override
    public final String toString() {
        return "FallbackState";
    }
}
