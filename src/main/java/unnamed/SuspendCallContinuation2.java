package unnamed;

public final class SuspendCallContinuation2 extends ContextedJob {
    public Object result;
    public int label;
    public final RemoteSource coroutineOwner;

    public SuspendCallContinuation2(RemoteSource repository, ContextedJob completion) {
        super(completion);
        this.coroutineOwner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as resumed before re-entering the owner
        this.label |= 0x80000000;
        Object r = this.coroutineOwner.fetchSettings(this);
        // A suspension marker is passed on unchanged
        return r == SuspendMarker2.n ? r : new ResultBox(r);
    }
}
