package unnamed;

// Another name for a serial descriptor; tables of them may also hold lazily resolved serializers, so it answers as a lazy.
public interface FieldDescriptor extends Descriptor, Lazy, w83 {
    @Override
    default Object getValue() {
        return this;
    }

    @Override
    default boolean isInitialized() {
        return true;
    }
}
