/*
 * Resumption frame for a suspended fetchLikes call: it keeps the delivered result and re-enters
 * remoteSource.fetchLikes with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends ContextedJob {

    public final RemoteSource remoteSource;

    public Object result;

    public int label;

    public ContinuationWrapper(RemoteSource remoteSource, ContextedJob continuation) {
        super(continuation);
        this.remoteSource = remoteSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Null arguments are passed on re-entry, and a result that did not suspend is wrapped in
        // ResultBox.
        Object fetchLikes = this.remoteSource.fetchLikes(null, null, this);
        if (fetchLikes == SuspendSignal.SUSPENDED) {
            return fetchLikes;
        }
        return new ResultBox(fetchLikes);
    }
}
