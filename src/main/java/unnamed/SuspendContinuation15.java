/*
 * Holds the suspended state of a RemoteDataSource.fetchRecordsPage call. invokeSuspend stores the
 * resumed value and calls fetchRecordsPage again with this object as its continuation.
 */
package unnamed;

public final class SuspendContinuation15 extends ContextedJob {
    public int attempt;
    public RemoteDataSource keyset;
    public int flags;
    public String key;
    public final RemoteDataSource owner;
    public int state;
    public Object result;

    public SuspendContinuation15(RemoteDataSource remoteDataSource, ContextedJob continuation) {
        super(continuation);
        this.owner = remoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of flags before re-entering, keeping the lower bits.
        this.flags |= Integer.MIN_VALUE;
        Object objFetchRecordsPage = this.owner.fetchRecordsPage(null, 0, 0, this);
        // The SUSPENDED marker is passed back unchanged, and any other value is wrapped in a
        // ResultBox.
        return objFetchRecordsPage == SuspendMarkers.SUSPENDED ? objFetchRecordsPage : new ResultBox(objFetchRecordsPage);
    }
}
