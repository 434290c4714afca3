package unnamed;

// Stops any scroll of a list in progress (kind 0), so that a requested jump is not undone by a running fling.
public final class PrefetchBlock extends FunctionDispatcher implements o52 {
    public final ContinuationOwner owner;
    public final int kind;

    public PrefetchBlock(ContinuationOwner owner, DataSink sink, int kind) {
        super(2, sink);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object sink) {
        return ((PrefetchBlock) create((DataSink) sink, scope)).invokeSuspend(rh7.a);
    }

    @Override
    public final DataSink create(DataSink sink, Object value) {
        return new PrefetchBlock(this.owner, sink, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        this.owner.gate.stopAll();
        return rh7.a;
    }
}
