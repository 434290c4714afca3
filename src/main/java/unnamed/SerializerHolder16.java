/*
 * Exposes the shared ListSerializer instance through the serializer accessor.
 */
package unnamed;

public final class SerializerHolder16 {

    public final KSerializer serializer() {
        return ListSerializer.INSTANCE;
    }
}
