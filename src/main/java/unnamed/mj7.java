package unnamed;

// Builders of serializers, as the obfuscated callers name them.
public final class mj7 {
    private mj7() {
    }

    public static AnySerializer f0(ValueSerializer serializer) {
        return BuiltinSerializers.nullable(serializer);
    }

    /** A mutable state flow holding {@code value}. */
    public static jh6 Q(Object value) {
        return new StateFlowImpl(value);
    }
}
