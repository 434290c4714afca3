package unnamed;

// Another name for a serial descriptor.
public interface FieldDescriptor extends SerialDescriptor {
}
