package unnamed;

public final class SerializerHolder {
    public final KSerializer serializer;

    public SerializerHolder() {
        this(null);
    }

    public SerializerHolder(KSerializer serializer) {
        this.serializer = serializer;
    }

    public final TypeSerializer serializer() {
        return PageInfoSerializer.INSTANCE;
    }
}
