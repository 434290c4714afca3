/*
 * Hands out the one shared FormatSerializer instance as this type's serializer.
 */
package unnamed;

public final class FormatSerializerHolder {
    public final KSerializer serializer() {
        return FormatSerializer.INSTANCE;
    }
}
