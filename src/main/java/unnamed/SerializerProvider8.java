/*
 * Returns the shared DataSerializer.INSTANCE as this type's ValueSerializer.
 */
package unnamed;

public final class SerializerProvider8 {
    public final ValueSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
