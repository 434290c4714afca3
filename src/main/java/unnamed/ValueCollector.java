package unnamed;

/* A collector of values (a flow collector or a sequence builder's receiver): emit hands it the next value and may suspend. */
public interface ValueCollector {
    default Object emit(Object value, ft0 continuation) {
        return StateFlowImpl.emitTo(this, value, continuation);
    }

    default Object emit(ft0 continuation, Object value) {
        return StateFlowImpl.emitTo(this, value, continuation);
    }
}
