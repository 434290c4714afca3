/*
 * Supplies the shared ItemListSerializer4 instance as its serializer.
 */
package unnamed;

public final class SerializerHolder34 {
    public final s33 serializer() {
        return ItemListSerializer4.INSTANCE;
    }
}
