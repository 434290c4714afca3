package unnamed;

// Another name for a serializer.
public interface Serializer extends KSerializer, s33, SerializerHandle {
}
