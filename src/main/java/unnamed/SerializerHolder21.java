/*
 * serializer() hands back the shared ItemListSerializer5.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder21 {
    public final s33 serializer() {
        return ItemListSerializer5.INSTANCE;
    }
}
