package unnamed;

// Builders of serializers under another name.
public final class SerializerUtils {
    private SerializerUtils() {
    }

    public static AnySerializer nullable(ValueSerializer serializer) {
        return BuiltinSerializers.nullable(serializer);
    }
}
