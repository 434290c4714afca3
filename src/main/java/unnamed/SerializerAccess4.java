/*
 * Supplies the shared ElementSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerAccess4 {
    public final KSerializer serializer() {
        return ElementSerializer.INSTANCE;
    }
}
