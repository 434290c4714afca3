package unnamed;

public final class FetchContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final RemoteSource source;
    public final Object owner;
    public StateMutex mutex;
    public Object savedValue;
    public JsonMap savedSettings;
    public String savedId;
    public JsonMap mergedSettings;
    public SuspendAction5 pending;

    public FetchContinuation(final RemoteSource objectUserRepository, final Continuation continuation) {
        super(continuation);
        this.source = objectUserRepository;
        this.owner = objectUserRepository;
    }

    public FetchContinuation(final PrefsStore store, final ft0 continuation) {
        super(continuation);
        this.source = null;
        this.owner = store;
    }

    public FetchContinuation(final CharsetFetcher fetcher, final ft0 continuation) {
        super(continuation);
        this.source = null;
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        this.label |= -2147483648;
        if (this.owner instanceof PrefsStore) {
            return ((PrefsStore) this.owner).fetchValues(this);
        }
        if (this.owner instanceof CharsetFetcher) {
            return ((CharsetFetcher) this.owner).invoke(null, this);
        }
        Object comments = this.source.fetchComments(null, null, this);
        return comments == SuspendState.SUSPENDED ? comments : new ResultBox(comments);
    }
}
