package unnamed;

// Another name for a serial descriptor; tables of them may also hold lazily resolved serializers, so it answers getValue.
public interface FieldDescriptor extends Descriptor {
    default Object getValue() {
        return this;
    }
}
