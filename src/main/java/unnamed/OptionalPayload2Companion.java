package unnamed;

/** Companion of {@link OptionalPayload2}: hands out its serializer. */
public final class OptionalPayload2Companion {

    public final PayloadSerializer3 serializer() {
        return PayloadSerializer3.INSTANCE;
    }
}
