package unnamed;

// Another name for a serializer.
public interface Deserializer extends KSerializer {
}
