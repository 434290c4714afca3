package unnamed;

/** Companion of {@link TextPair2}: hands out its serializer. */
public final class TextPair2Companion {

    public final PairSerializer serializer() {
        return PairSerializer.INSTANCE;
    }
}
