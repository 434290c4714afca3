package unnamed;

/* The suspended state of SessionRepository.registerAccount: the result to resume with, the label and the account it signed in. */
public final class RegisterContinuation extends ContextedJob {
    public Object result;
    public int label;
    public AuthSuccess authSuccess;
    public final SessionRepository repository;

    public RegisterContinuation(SessionRepository repository, ContextedJob completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.registerAccount(null, null, this);
    }
}
