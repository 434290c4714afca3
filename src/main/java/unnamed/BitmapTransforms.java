package unnamed;

// Static helpers; the nullable-serializer builder among them.
public final class BitmapTransforms {
    private BitmapTransforms() {
    }

    public static AnySerializer nullable(ValueSerializer serializer) {
        return BuiltinSerializers.nullable(serializer);
    }

    public static jh6 createState(Object value) {
        return mj7.Q(value);
    }

    public static java.util.concurrent.CancellationException cancellationOf(String message, Throwable cause) {
        java.util.concurrent.CancellationException cancellation = new java.util.concurrent.CancellationException(message);
        cancellation.initCause(cause);
        return cancellation;
    }

    // A mutable state flow starting at the given value.
    public static StateFlowImpl stateOf(Object value) {
        return new StateFlowImpl(value);
    }

    // A mutable snapshot state starting at the given value.
    public static MutableValueHolder holderOf(Object value) {
        return StateFactory.create(value);
    }
}
