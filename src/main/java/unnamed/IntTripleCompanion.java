package unnamed;

/** Companion of {@link IntTriple}: hands out its serializer. */
public final class IntTripleCompanion {

    public final IntTripleSerializer serializer() {
        return IntTripleSerializer.INSTANCE;
    }
}
