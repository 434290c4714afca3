/*
 * Continuation frame for a suspended fetchPage call that several repository and loader types
 * share. On resumption it records the result, sets the sign bit of label and passes itself back to
 * the fetchPage of whichever owner created it. A suspended marker is returned as is, and any other
 * result is boxed in a ResultBox.
 */
package unnamed;

public final class FetchPageContinuation extends ContextedJob {
    public PageRepository repository;
    public String pageToken;
    public Object result;
    public int label;
    public int pendingIndex;
    public final Object owner;

    public FetchPageContinuation(Object pageRepository, ft0 continuationImpl) {
        super(continuationImpl);
        this.owner = pageRepository;
    }

    @Override // unnamed.ContextedJob
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Flag the resumption before re-entering the suspend function
        this.label = Integer.MIN_VALUE | i;
        Object obj2 = reenter();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (obj2 == coroutineSingletons) {
            return coroutineSingletons;
        }
        return new ResultBox(obj2);
    }

    // The frame is shared by the fetchPage functions of several owners; re-enter the one that made it.
    private Object reenter() {
        // The checks run in this order. An owner that is none of the first three types is cast to
        // PageLoader3, so any other owner type throws ClassCastException.
        if (this.owner instanceof PageLoader2) {
            return PageLoader2.fetchPage((PageLoader2) this.owner, null, 0, this);
        }
        if (this.owner instanceof ResultRepository) {
            return ((ResultRepository) this.owner).fetchPage(0, this, null);
        }
        if (this.owner instanceof DataRepository) {
            return ((DataRepository) this.owner).fetchPage(null, null, 0, null, this);
        }
        return ((PageLoader3) this.owner).fetchPage(null, null, 0, this);
    }
}
