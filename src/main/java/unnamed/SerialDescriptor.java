package unnamed;

// Another name for a serial descriptor.
public interface SerialDescriptor extends Descriptor {
}
