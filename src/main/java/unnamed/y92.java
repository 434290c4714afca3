package unnamed;

// Another name for a serializer.
public interface y92 extends KSerializer {
}
