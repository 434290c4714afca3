package unnamed;

/** Companion of {@link MetadataEntry}: hands out its serializer. */
public final class MetadataEntryCompanion {
    public final MetadataEntrySerializer serializer() {
        return MetadataEntrySerializer.INSTANCE;
    }
}
