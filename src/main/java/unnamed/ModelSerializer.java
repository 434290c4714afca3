package unnamed;

// Another name for a serializer.
public interface ModelSerializer extends KSerializer {
}
