package unnamed;

public final class SerializerFactory {
    public final <T> KSerializer serializer(KSerializer elementSerializer) {
        elementSerializer.getClass();
        return new WrappedSerializer(elementSerializer);
    }
}
