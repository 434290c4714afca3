/*
 * Returns the shared MapHolderSerializer.INSTANCE from serializer, typed as s33.
 */
package unnamed;

public final class SerializerHolder8 {
    public final s33 serializer() {
        return MapHolderSerializer.INSTANCE;
    }
}
