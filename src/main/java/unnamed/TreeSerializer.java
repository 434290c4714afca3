package unnamed;

// The serializer of the JSON null element under another name; NullValueSerializer is the serializer.
public final class TreeSerializer {
    public static final NullValueSerializer INSTANCE = NullValueSerializer.INSTANCE;

    private TreeSerializer() {
    }
}
