package unnamed;

public final class FetchRangeContinuation extends ContextedJob {
    public DataRepository delegate;
    public int index;
    public final DataRepository source;
    public Object result;
    public int label;
    public int seenCount;

    public FetchRangeContinuation(DataRepository source, ft0 completion) {
        super(completion);
        this.source = source;
    }

    @Override // unnamed.ContextedJob
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchRange = this.source.fetchRange(0, 0, this);
        return fetchRange == SuspendMarker.SUSPENDED ? fetchRange : new ResultBox(fetchRange);
    }
}
