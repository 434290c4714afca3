package unnamed;

// The serializer of JSON primitives under the name some callers give it; ValueSerializer3 is the serializer.
public final class ScalarValueSerializer {
    public static final ValueSerializer3 instance = ValueSerializer3.INSTANCE;
    public static final ValueDescriptor descriptor = ValueSerializer3.descriptor;

    private ScalarValueSerializer() {
    }
}
