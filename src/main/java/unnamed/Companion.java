/*
 * Returns the shared ContentSerializer instance whenever serializer() is called.
 */
package unnamed;

public final class Companion {
    public final s33 serializer() {
        return ContentSerializer.INSTANCE;
    }
}
