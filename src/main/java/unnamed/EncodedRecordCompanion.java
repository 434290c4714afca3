package unnamed;

/** Companion of {@link EncodedRecord}: hands out its serializer. */
public final class EncodedRecordCompanion {

    public final ItemSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
