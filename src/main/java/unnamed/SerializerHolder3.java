/*
 * Exposes the shared CiSerializer instance as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder3 {
    public final s33 serializer() {
        return CiSerializer.INSTANCE;
    }
}
