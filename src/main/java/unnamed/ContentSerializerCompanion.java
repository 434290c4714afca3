/*
 * Supplies the shared SixIntSerializer instance as this type's TypeSerializer.
 */
package unnamed;

public final class ContentSerializerCompanion {
    public final TypeSerializer serializer() {
        return SixIntSerializer.instance;
    }
}
