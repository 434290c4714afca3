package unnamed;

// Companion of ListDeserializer: hands out its serializer.
public final class ListDeserializerCompanion {
    public final KSerializer serializer() {
        return ListDeserializerSerializer.INSTANCE;
    }
}
