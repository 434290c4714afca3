package unnamed;

/** Companion of {@link TaggedValue}: hands out its serializer. */
public final class TaggedValueCompanion {

    public final TaggedValueSerializer serializer() {
        return TaggedValueSerializer.INSTANCE;
    }
}
