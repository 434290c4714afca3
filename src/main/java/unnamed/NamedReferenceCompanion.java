package unnamed;

// Companion of NamedReference: hands out its serializer.
public final class NamedReferenceCompanion {
    public final KSerializer serializer() {
        return PairSerializer3.INSTANCE;
    }
}
