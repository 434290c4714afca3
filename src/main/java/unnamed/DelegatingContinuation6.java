/*
 * Continuation for RemoteSource.fetchAllLanguages. On resume it stores the result, sets label's
 * sign bit and re-enters the fetch, wrapping a non-suspended result in a ResultBox.
 */
package unnamed;

public final class DelegatingContinuation6 extends ContextedJob {
    public int label;
    public Object result;
    public final RemoteSource owner;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        Object allLanguages = this.owner.fetchAllLanguages(this);
        return allLanguages == CoroutineSingletons.COROUTINE_SUSPENDED ? allLanguages : new ResultBox(allLanguages);
    }

    public DelegatingContinuation6(RemoteSource remoteSource, ContextedJob contextedJob) {
        super(contextedJob);
        this.owner = remoteSource;
    }
}
