package unnamed;

// Shared empty serializer array.
public final class SerializerArrays {
    public static final s33[] EMPTY = new s33[0];

    private SerializerArrays() {
    }
}
