package unnamed;

// Another name for a serializer.
public interface EncodeStrategy extends KSerializer {
}
