/*
 * Hands out the shared HolderSerializer as this type's ValueSerializer.
 */
package unnamed;

public final class SerializerHolder30 {
    public final ValueSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
