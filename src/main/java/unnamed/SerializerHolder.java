package unnamed;

public final class SerializerHolder {

    public final TypeSerializer serializer() {
        return PageInfoSerializer.INSTANCE;
    }
}
