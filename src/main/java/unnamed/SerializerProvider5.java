package unnamed;

// Companion of ElementListWrapper: the serializer of a wrapped list, given the serializer of its elements.
public final class SerializerProvider5 {
    public final CollectionCodec serializer(s33 elementSerializer) {
        return new CollectionCodec(elementSerializer, 0);
    }
}
