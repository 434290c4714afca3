package unnamed;

/* The serializer of a list of strings, for list fields whose elements are themselves string lists. */
public final class StringListSerializer {
    public static final CollectionAdapter INSTANCE = new CollectionAdapter(StringSerializer.INSTANCE, 0);

    private StringListSerializer() {
    }
}
