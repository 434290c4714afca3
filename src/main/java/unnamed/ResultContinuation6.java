package unnamed;

public final class ResultContinuation6 extends ContextedJob {
    public Object input;
    public final RemoteSource repo;
    public int flags;

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;

        // marks the continuation as resumed
        this.flags = flags | Integer.MIN_VALUE;

        Object result = this.repo.fetchSuggestions(null, null, this);


        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return new ResultBox(result);
    }

    public ResultContinuation6(RemoteSource repo, ContextedJob parent) {
        super(parent);
        this.repo = repo;
    }
}
