package unnamed;

public final class ContinuationImpl extends ContextedJob {
    public Object input;
    public int resumeState;
    public final PackedDataHolder owner;

    public ContinuationImpl(PackedDataHolder owner2, ContextedJob completion) {
        super(completion);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        this.resumeState |= Integer.MIN_VALUE;
        Object outcome = PackedDataHolder.fetchPage(this.owner, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}
