package unnamed;

public final class DelegatingContinuation extends ContextedJob {
    public int $limit;
    public int $offset;
    public Object result;
    public int label;
    public final RemoteDataSource this$0;

    public DelegatingContinuation(RemoteDataSource upstreamSource, ContextedJob continuation) {
        super(continuation);
        this.this$0 = upstreamSource;
    }

    @Override
    public final Object proceed(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchRecordList = this.this$0.fetchRecordList(null, null, 0, 0, this);
        return fetchRecordList == CoroutineSingletons.SUSPENDED ? fetchRecordList : new ResultBox(fetchRecordList);
    }
}
