package unnamed;

// Another name for a serializer.
public interface GeneratedValueSerializer extends KSerializer {
}
