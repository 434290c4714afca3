package unnamed;

// The suspended state of KeyedFetchCache.fetchCached: its spilled locals and where to resume.
public final class FetchContinuation5 extends ContextedJob {
    public CacheKey5 key;
    public Object result;
    public int label;
    public final KeyedFetchCache owner;

    public FetchContinuation5(KeyedFetchCache owner, ContextedJob continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCached(null, 0L, null, this);
    }
}
