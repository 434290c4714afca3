package unnamed;

// Static helpers; the nullable-serializer builder among them.
public final class BitmapTransforms {
    private BitmapTransforms() {
    }

    public static AnySerializer nullable(ValueSerializer serializer) {
        return BuiltinSerializers.nullable(serializer);
    }
}
