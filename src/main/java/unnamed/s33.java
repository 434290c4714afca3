package unnamed;

// Another name for a serializer.
public interface s33 extends KSerializer {
}
