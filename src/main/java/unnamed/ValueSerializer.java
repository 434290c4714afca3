package unnamed;

// Another name for a serializer.
public interface ValueSerializer extends KSerializer {
}
