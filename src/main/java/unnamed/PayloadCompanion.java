package unnamed;

/** Companion of {@link OptionalPayload}: hands out its serializer. */
public final class PayloadCompanion {

    public final OptionalPayloadSerializer serializer() {
        return OptionalPayloadSerializer.INSTANCE;
    }
}
