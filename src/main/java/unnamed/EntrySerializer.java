package unnamed;

/* The serializer that SerializerCompanion2 and ProviderFactory4 name EntrySerializer; the object is DataSerializer's. */
public final class EntrySerializer {
    public static final DataSerializer INSTANCE = DataSerializer.INSTANCE;

    private EntrySerializer() {
    }
}
