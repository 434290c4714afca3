package unnamed;

/** Companion of {@link TripleStrings}: hands out its serializer. */
public final class TripleStringsCompanion {

    public final TripleStringsSerializer serializer() {
        return TripleStringsSerializer.INSTANCE;
    }
}
