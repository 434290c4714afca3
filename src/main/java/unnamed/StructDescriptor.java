package unnamed;

// Another name for a serial descriptor.
public interface StructDescriptor extends Descriptor {
}
