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

    // The cancellation of a request job whose call failed: the message and the failure that caused it.
    public static java.util.concurrent.CancellationException create(String message, Throwable cause) {
        return Exceptions.cancellation(message, cause);
    }
}
