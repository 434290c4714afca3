/*
 * Exposes serializer(), which returns the shared HolderSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerHolder36 {
    public final s33 serializer() {
        return HolderSerializer.INSTANCE;
    }
}
