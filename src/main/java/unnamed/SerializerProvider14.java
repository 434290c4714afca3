/*
 * Hands out the shared ItemListSerializer5 instance as its serializer.
 */
package unnamed;

public final class SerializerProvider14 {

    public final KSerializer serializer() {
        return ItemListSerializer5.INSTANCE;
    }
}
