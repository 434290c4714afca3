/*
 * Marker token whose equality depends only on its type, so every instance, even one made with the
 * public constructor, equals INSTANCE.
 */
package unnamed;

// The "nothing loaded yet" state marker.
public final class EmptyState extends Token {
    public static final EmptyState INSTANCE = new EmptyState();

    public EmptyState() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyState;
    }

    @Override
    public int hashCode() {
        return EmptyState.class.hashCode();
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
