package unnamed;

public final class SuspendResumeContinuation2 extends ContextedJob {
    public final PackedDataHolder owner;
    public Object result;
    public int stateFlags;

    public SuspendResumeContinuation2(PackedDataHolder owner, ContextedJob continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        Object res = this.owner.loadSuspended(this);
        return res == vw0.n ? res : new ResultBox(res);
    }
}
