/*
 * Returns the serializer held in SerializerCache.lazySerializer, cast to ValueSerializer.
 */
package unnamed;

public final class SerializerHolder37 {

    public final ValueSerializer serializer() {
        Object value = SerializerCache.lazySerializer.getValue();
        return (ValueSerializer) value;
    }
}
