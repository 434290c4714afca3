/*
 * Supplies the shared EntrySerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerCompanion2 {
    public final DataSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
