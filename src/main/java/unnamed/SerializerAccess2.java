/*
 * Hands out the shared IdListSerializer instance from serializer on every call.
 */
package unnamed;

public final class SerializerAccess2 {
    public final s33 serializer() {
        return IdListSerializer.INSTANCE;
    }
}
