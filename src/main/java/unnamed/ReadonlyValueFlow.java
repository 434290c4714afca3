package unnamed;

/* A read-only view of a mutable state flow. */
public final class ReadonlyValueFlow implements StateFlow {
    public final MutableStateFlow flow;

    public ReadonlyValueFlow(MutableStateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public Object collect(Object collector, ft0 continuation) {
        return flow.collect(collector, continuation);
    }
}
