package unnamed;

public final class SerializerProvider12 {
    public final StructSerializer serializer() {
        return ShowSerializer.INSTANCE;
    }
}
