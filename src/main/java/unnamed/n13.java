package unnamed;

// The serializer of JSON arrays as the obfuscated callers name it: a is ListSerializer, b its descriptor.
public final class n13 {
    public static final ListSerializer a = ListSerializer.INSTANCE;
    public static final ListDescriptor b = ListSerializer.DESCRIPTOR;

    private n13() {
    }
}
