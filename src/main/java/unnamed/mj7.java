package unnamed;

// Builders of serializers, as the obfuscated callers name them.
public final class mj7 {
    private mj7() {
    }

    public static AnySerializer f0(ValueSerializer serializer) {
        return BuiltinSerializers.nullable(serializer);
    }
}
