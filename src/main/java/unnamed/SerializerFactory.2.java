package unnamed;

public final class SerializerFactory {
    public final KSerializer serializer() {
        return TrackSerializer.INSTANCE;
    }
}
