package unnamed;

// A collector that hands each value it gets on to another collector or to a suspending function of (value, continuation).
public final class ForwardingCollector implements ValueCollector {
    public final Object action;
    public final int kind;

    public ForwardingCollector(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, ft0 continuation) {
        if (this.action instanceof ValueCollector) {
            return ((ValueCollector) this.action).emit(value, continuation);
        }
        return FunctionCalls.call2(this.action, value, continuation);
    }
}
