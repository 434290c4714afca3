/*
 * Supplies the shared ContentItemSerializer instance as this type's serializer.
 */
package unnamed;

public final class ProfileSerializerCompanion {
    public final KSerializer serializer() {
        return ContentItemSerializer.INSTANCE;
    }
}
