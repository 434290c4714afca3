package unnamed;

// Another name for a serializer.
public interface StructSerializer extends KSerializer, s33 {
}
