package unnamed;

/** Read-only view of a mutable state flow. */
public final class nd5 implements StateFlow {
    public final jh6 flow;

    public nd5(jh6 flow) {
        this.flow = flow;
    }

    @Override
    public final Object getValue() {
        return flow.getValue();
    }

    @Override
    public final Object collect(Object collector, ft0 continuation) {
        return flow.collect(collector, continuation);
    }
}
