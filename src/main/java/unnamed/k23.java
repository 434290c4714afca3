package unnamed;

// The serializer of JSON literals as the obfuscated callers name it: a is JsonPrimitiveSerializer, b its descriptor.
public final class k23 {
    public static final JsonPrimitiveSerializer a = JsonPrimitiveSerializer.INSTANCE;
    public static final PrimitiveDescriptor b = JsonPrimitiveSerializer.DESCRIPTOR;

    private k23() {
    }
}
