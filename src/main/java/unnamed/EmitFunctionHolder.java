package unnamed;

// The emit call of a flow collector as a function of (collector, value, continuation).
public final class EmitFunctionHolder {
    public static final TernaryFunction EMIT = (collector, value, continuation) ->
            SuspendAction5.emitThrough((SuspendAction5) collector, value, continuation);

    private EmitFunctionHolder() {
    }
}
