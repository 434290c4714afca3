package unnamed;

// Another name for a serializer.
public interface TypeSerializer extends KSerializer {
}
