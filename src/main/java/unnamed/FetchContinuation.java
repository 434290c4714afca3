package unnamed;

public final class FetchContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final RemoteSource source;

    public FetchContinuation(final RemoteSource objectUserRepository, final Continuation continuation) {
        super(continuation);
        this.source = objectUserRepository;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        this.label |= -2147483648;
        Object comments = this.source.fetchComments(null, null, this);
        return comments == SuspendState.SUSPENDED ? comments : new ResultBox(comments);
    }
}
