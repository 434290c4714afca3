/*
 * Supplies the shared MetadataSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider6 {
    public final KSerializer serializer() {
        return MetadataSerializer.INSTANCE;
    }
}
