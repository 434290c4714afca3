package unnamed;

/* The state machine of the fetchCurrent functions of RecordSyncRepository and DataRepository. */
public final class FetchCurrentContinuation extends ContextedJob {
    public Object result;
    public int label;
    public final Object owner;

    public FetchCurrentContinuation(Object owner, ft0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner instanceof DataRepository
                ? ((DataRepository) this.owner).fetchCurrent(null, null, null, this)
                : ((RecordSyncRepository) this.owner).fetchCurrent(null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultBox(value);
    }
}
