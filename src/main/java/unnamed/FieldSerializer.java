package unnamed;

// Another name for a serializer.
public interface FieldSerializer extends KSerializer {
}
