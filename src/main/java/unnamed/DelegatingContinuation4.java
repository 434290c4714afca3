/*
 * Continuation for RemoteDataSource.fetchAccount. On resume it saves the result and calls
 * fetchAccount again with itself. The suspended marker passes through unchanged; any other value
 * is wrapped in a ResultBox.
 */
package unnamed;

public final class DelegatingContinuation4 extends ContextedJob {
    public final RemoteDataSource this$0;
    public RemoteDataSource L$0;
    public Object result;
    public int label;

    public DelegatingContinuation4(RemoteDataSource owner, ContextedJob continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        Object obj = this.this$0.fetchAccount(this);
        return obj == SuspendMarker2.n ? obj : new ResultBox(obj);
    }
}
