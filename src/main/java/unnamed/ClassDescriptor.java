package unnamed;

// Another name for a serial descriptor.
public interface ClassDescriptor extends Descriptor {
}
