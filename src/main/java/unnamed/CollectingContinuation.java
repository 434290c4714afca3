/*
 * Continuation frame for a suspending call to RemoteDataSource.sendLists: on resume it stores the
 * incoming value, marks label with its sign bit and calls sendLists again with itself as the
 * continuation.
 */
package unnamed;

import java.util.List;

public final class CollectingContinuation extends ContextedJob {
    public RemoteDataSource delegate;
    public Object result;
    public List keys;
    public List webdavUrls;
    public int label;
    public final RemoteDataSource source;

    public CollectingContinuation(RemoteDataSource source, ContextedJob completion) {
        super(completion);
        this.source = source;
    }

    @Override // unnamed.ContextedJob
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object sendLists = this.source.sendLists(null, null, this);
        // The suspension marker is passed through unchanged; any other value is wrapped in a
        // ResultBox.
        return sendLists == SuspendMarker.SUSPENDED ? sendLists : new ResultBox(sendLists);
    }
}
