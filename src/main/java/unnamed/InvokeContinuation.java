package unnamed;

public final class InvokeContinuation extends ContextedJob {
    public final RecordSyncRepository repository;
    public Object result;

    public int label;
    public ItemDetails details;
    public StreamFormat format;

    public InvokeContinuation(RecordSyncRepository repository, ContextedJob completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.fetchIdsForRange(null, null, this);
    }
}
