package unnamed;

// The serializer of JSON literals under the name some callers give it; JsonPrimitiveSerializer is the serializer.
public final class LiteralValueSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = JsonPrimitiveSerializer.INSTANCE;
    public static final PrimitiveDescriptor descriptor = JsonPrimitiveSerializer.DESCRIPTOR;

    private LiteralValueSerializer() {
    }
}
