package unnamed;

// Another name for a serial descriptor.
public interface ScalarDescriptor extends Descriptor {
}
