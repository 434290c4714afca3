package unnamed;

/* Serializer adapters as some generated serializers name them. */
public final class SerializerExtensions {
    private SerializerExtensions() {
    }

    public static AnySerializer nullable(ValueSerializer serializer) {
        return BuiltinSerializers.nullable(serializer);
    }
}
