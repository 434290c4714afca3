/*
 * Wraps an element serializer in an ItemListSerializer2; a null argument throws
 * NullPointerException.
 */
package unnamed;

public final class SerializerFactory2 {
    public final <T> KSerializer serializer(KSerializer kSerializer) {
        kSerializer.getClass();
        return new ItemListSerializer2(kSerializer);
    }
}
