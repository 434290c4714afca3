package unnamed;

public final class SerializerHolder29 {
    public final KSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
