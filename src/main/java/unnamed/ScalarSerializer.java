package unnamed;

// The serializer of JSON objects under another name; r23 is the serializer.
public final class ScalarSerializer {
    public static final r23 INSTANCE = r23.a;

    private ScalarSerializer() {
    }
}
