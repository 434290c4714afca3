/*
 * Returns the shared ItemPayloadSerializerRef instance from serializer() as an s33.
 */
package unnamed;

public final class Companion2 {

    public final s33 serializer() {
        return ItemPayloadSerializerRef.INSTANCE;
    }
}
