package unnamed;

// Another name for a serial descriptor.
public interface ValueDescriptor extends Descriptor {
}
