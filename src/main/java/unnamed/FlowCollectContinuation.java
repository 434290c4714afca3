package unnamed;

public final class FlowCollectContinuation extends ContextedJob {
    public final MergeFlow source;
    public SuspendAction5 owner;
    public int flags;
    public MergeFlow sink;
    public Object result;

    public FlowCollectContinuation(MergeFlow source, DataSink completion) {
        super(completion);
        this.source = source;
    }

    // Stores the resumed result, marks the continuation as resumed and re-enters collect.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;

        return this.source.collect(null, this);
    }
}
