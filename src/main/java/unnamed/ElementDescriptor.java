package unnamed;

// Another name for a serial descriptor.
public interface ElementDescriptor extends Descriptor {
}
