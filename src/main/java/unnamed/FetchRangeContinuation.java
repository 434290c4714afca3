/*
 * Continuation frame for a suspending fetchRange call, built either for a DataRepository or for a
 * PageLoader3; each constructor sets one of source and loader and leaves the other null.
 */
package unnamed;

public final class FetchRangeContinuation extends ContextedJob {
    public DataRepository delegate;
    public int index;
    public final DataRepository source;
    public Object result;
    public int label;
    public int seenCount;

    public FetchRangeContinuation(DataRepository source, ft0 completion) {
        super(completion);
        this.source = source;
        // Leaving loader null here makes invokeSuspend resume through the source.
        this.loader = null;
    }

    // The same frame for PageLoader3.fetchRange, which re-enters its own loader.
    public final PageLoader3 loader;

    public FetchRangeContinuation(PageLoader3 loader, ft0 completion) {
        super(completion);
        this.source = null;
        this.loader = loader;
    }

    @Override // unnamed.ContextedJob
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes through the loader when one was set, otherwise through the source; a suspension
        // marker passes through and any other value is wrapped in a ResultBox.
        Object fetchRange = this.loader != null ? this.loader.fetchRange(null, null, 0L, 0L, this) : this.source.fetchRange(0, 0, this);
        return fetchRange == SuspendMarker.SUSPENDED ? fetchRange : new ResultBox(fetchRange);
    }
}
