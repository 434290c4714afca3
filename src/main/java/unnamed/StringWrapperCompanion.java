package unnamed;

/** Companion of {@link StringWrapper}: hands out its serializer. */
public final class StringWrapperCompanion {

    public final StringWrapperSerializer serializer() {
        return StringWrapperSerializer.INSTANCE;
    }
}
