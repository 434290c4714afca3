package unnamed;

public final class FetchRangeContinuation extends ContextedJob {
    public RemoteDataSource delegate;
    public int index;
    public final RemoteDataSource source;
    public Object result;
    public int label;
    public int seenCount;

    public FetchRangeContinuation(RemoteDataSource source, ContextedJob completion) {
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
