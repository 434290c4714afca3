package unnamed;

// Hands each value of a flow on to the collector it wraps.
public final class CollectorAdapter implements ValueCollector {
    public final ValueCollector collector;
    public final int variant;

    public CollectorAdapter(ValueCollector collector, int variant) {
        this.collector = collector;
        this.variant = variant;
    }

    @Override
    public final Object emit(Object value, ft0 continuation) {
        return this.collector.emit(value, continuation);
    }

    @Override
    public final Object emit(ft0 continuation, Object value) {
        return emit(value, continuation);
    }
}
