package unnamed;

/* A context that holds nothing, kept apart from the empty context so that it can mark a state by identity. */
public final class MarkerContext implements ChainableElement, CoroutineContext {
    public final int kind;

    public MarkerContext(int kind) {
        this.kind = kind;
    }

    @Override
    public ChainableElement wrap(FlowQuery key) {
        return this;
    }

    @Override
    public ChainableElement chain(ChainableElement other) {
        return other;
    }

    @Override
    public FlowResult wrapWith(FlowQuery key) {
        return null;
    }

    @Override
    public Object runWith(o52 operation, Object initial) {
        return initial;
    }
}
