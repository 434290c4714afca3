package unnamed;

/* Flows built over other flows, by kind: 3 combines an array of flows through a four-value transform. */
public final class MergeFlow implements SourceSupplier {
    public final int kind;
    public final Object first;
    public final Object second;

    public MergeFlow(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object collect(SuspendAction5 collector, Continuation continuation) {
        switch (this.kind) {
            case 3:
                Object outcome = Objects2.collectWithinScope(continuation, collector, ArrayFactories.NULLS, new CombineTransform(this.second, null, 5), (SuspendAction4[]) this.first);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("MergeFlow kind " + this.kind);
        }
    }
}
