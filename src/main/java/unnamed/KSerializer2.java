package unnamed;

// Another name for a serializer; tables of them may also hold lazily resolved serializers, so it is a Lazy too.
public interface KSerializer2 extends KSerializer, Lazy {
    @Override
    default Object getValue() {
        return this;
    }
}
