package unnamed;

// Another name for a serializer.
public interface KSerializer2 extends KSerializer {
}
