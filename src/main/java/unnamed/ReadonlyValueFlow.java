/*
 * Passes getValue and collect straight to the wrapped MutableStateFlow. Through this type, that
 * flow can only be read and collected.
 */
package unnamed;

/* A read-only view of a mutable state flow. */
public final class ReadonlyValueFlow implements StateFlow, hh6 {
    public final MutableStateFlow source;

    public ReadonlyValueFlow(MutableStateFlow flow) {
        this.source = flow;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public Object collect(Object collector, ft0 continuation) {
        return source.collect(collector, continuation);
    }
}
