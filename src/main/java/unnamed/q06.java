package unnamed;

// Another name for a serial descriptor.
public interface q06 extends Descriptor {
}
