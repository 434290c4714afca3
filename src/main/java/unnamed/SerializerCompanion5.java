package unnamed;

public final class SerializerCompanion5 {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
