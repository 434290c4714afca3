package unnamed;

/** Companion of {@link ValidationDetails}: hands out its serializer. */
public final class ValidationDetailsCompanion {

    public final ValidationDetailsSerializer serializer() {
        return ValidationDetailsSerializer.INSTANCE;
    }
}
