package unnamed;

// Another name for a serializer.
public interface ElementSerializer extends KSerializer {
}
