package unnamed;

public final class SuspendingContinuation extends ContextedJob {
    public int label;
    public Object result;
    public Placeholder placeholder;
    public final SessionCoroutineHolder owner;

    public SuspendingContinuation(SessionCoroutineHolder sessionCoroutineHolder, ContextedJob contextedJob) {
        super(contextedJob);
        this.owner = sessionCoroutineHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionCoroutineHolder.initSession(this.owner, this);
    }
}
