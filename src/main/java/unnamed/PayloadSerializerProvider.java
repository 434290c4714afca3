/*
 * Returns the shared PayloadSerializer.INSTANCE as a SerializerHandle.
 */
package unnamed;

public final class PayloadSerializerProvider {
    public final SerializerHandle serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
