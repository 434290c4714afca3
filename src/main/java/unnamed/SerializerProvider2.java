/*
 * Returns the shared DataSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider2 {
    public final s33 serializer() {
        return DataSerializer.INSTANCE;
    }
}
