package unnamed;

// Another name for a serializer.
public interface GeneratedSerializer extends KSerializer, s33 {
}
