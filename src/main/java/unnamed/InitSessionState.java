package unnamed;

// The suspended state of SessionCoroutineHolder.initSession: its result, resume label and the session being started.
public final class InitSessionState extends ContextedJob {
    public Object result;
    public int label;
    public Placeholder placeholder;
    public final SessionCoroutineHolder owner;

    public InitSessionState(SessionCoroutineHolder holder, ContextedJob completion) {
        super(completion);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SessionCoroutineHolder.initSession(this.owner, this);
    }
}
