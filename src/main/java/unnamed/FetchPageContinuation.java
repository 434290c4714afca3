package unnamed;

public final class FetchPageContinuation extends ContextedJob {
    public PageRepository repository;
    public String pageToken;
    public Object pendingInput;
    public int pendingFlags;
    public int pendingIndex;
    public final PageRepository owner;

    public FetchPageContinuation(PageRepository pageRepository, ContextedJob continuationImpl) {
        super(continuationImpl);
        this.owner = pageRepository;
    }

    @Override // unnamed.ContextedJob
    public final Object invokeSuspend(Object obj) {
        this.pendingInput = obj;
        int i = this.pendingFlags;
        // Flag the resumption before re-entering the suspend function
        this.pendingFlags = Integer.MIN_VALUE | i;
        Object obj2 = this.owner.fetchPage(null, null, 0, this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (obj2 == coroutineSingletons) {
            return coroutineSingletons;
        }
        return new ResultBox(obj2);
    }
}
