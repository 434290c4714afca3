package unnamed;

/** Companion of {@link ItemPayload}: hands out its serializer. */
public final class SerializerHolder35 {
    public final ItemPayloadSerializerRef serializer() {
        return ItemPayloadSerializerRef.INSTANCE;
    }
}
