package unnamed;

// A small tagged function of no arguments: whether a call validator expects success (5).
public final class MergedLambda implements ValueSupplier5 {
    public final int tag;
    public final Object captured;

    public MergedLambda(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(((PipelineRunner) captured).enabled);
    }
}
