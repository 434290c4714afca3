package unnamed;

// The serializer of JSON objects under another name; JsonObjectSerializer is the serializer.
public final class ScalarSerializer {
    public static final JsonObjectSerializer INSTANCE = JsonObjectSerializer.a;

    private ScalarSerializer() {
    }
}
