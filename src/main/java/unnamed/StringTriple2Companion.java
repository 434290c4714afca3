package unnamed;

/** Companion of {@link StringTriple2}: hands out its serializer. */
public final class StringTriple2Companion {

    public final StringTriple2Serializer serializer() {
        return StringTriple2Serializer.INSTANCE;
    }
}
