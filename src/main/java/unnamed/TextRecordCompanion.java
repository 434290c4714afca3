package unnamed;

/** Companion of {@link TextRecord}: hands out its serializer. */
public final class TextRecordCompanion {

    public final TextRecordSerializer serializer() {
        return TextRecordSerializer.INSTANCE;
    }
}
