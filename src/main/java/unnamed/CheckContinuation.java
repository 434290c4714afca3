package unnamed;

/* The suspended state of SessionRepository.signInWithStoredSession: the result to resume with and the label. */
public final class CheckContinuation extends ContextedJob {
    public Object result;
    public int label;
    public final SessionRepository repository;

    public CheckContinuation(SessionRepository repository, ContextedJob completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.signInWithStoredSession(this);
    }
}
