package unnamed;

// Builds the serializer of an optional value from the serializer of the value.
public final class Nullable {
    private Nullable() {
    }

    public static AnySerializer of(ValueSerializer serializer) {
        return BuiltinSerializers.nullable(serializer);
    }
}
