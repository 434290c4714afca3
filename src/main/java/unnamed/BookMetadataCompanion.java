package unnamed;

/** Companion of {@link BookMetadata}: hands out its serializer. */
public final class BookMetadataCompanion {

    public final RecordSerializer2 serializer() {
        return RecordSerializer2.INSTANCE;
    }
}
