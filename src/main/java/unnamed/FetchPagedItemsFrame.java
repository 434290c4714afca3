package unnamed;

/* The state machine of RemoteSource.fetchPagedItems. */
public final class FetchPagedItemsFrame extends ContinuationFrame {
    public Object result;
    public int label;
    public final RemoteSource owner;

    public FetchPagedItemsFrame(RemoteSource owner, ContextedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.fetchPagedItems(0, null, 0, null, 0, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultBox(value);
    }
}
