package unnamed;

/** Companion of {@link TextPair}: hands out its serializer. */
public final class TextPairCompanion {

    public final TitledDataSerializer serializer() {
        return TitledDataSerializer.INSTANCE;
    }
}
