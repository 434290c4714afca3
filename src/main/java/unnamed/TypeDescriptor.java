package unnamed;

// Another name for a serial descriptor.
public interface TypeDescriptor extends Descriptor {
}
