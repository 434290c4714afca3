package unnamed;

public final class SuspendingCall extends ContextedJob {
    public final RecordSyncRepository owner;
    public Object input;
    public int state;

    public SuspendingCall(RecordSyncRepository owner, ContextedJob parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        state |= Integer.MIN_VALUE;
        Object result = owner.fetchRemoteEntries(null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new ResultBox(result);
    }
}
