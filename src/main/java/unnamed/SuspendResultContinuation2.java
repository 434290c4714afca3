/*
 * Continuation for RemoteDataSource.fetchItem. It has slots for a RemoteDataSource, an
 * AbstractRecord, a String, an Integer and an int, none of which are touched here. On resume it
 * calls fetchItem again with null, null, 0 and itself, and wraps any result other than the
 * suspended marker in a ResultBox.
 */
package unnamed;

public final class SuspendResultContinuation2 extends ContextedJob {
    public Integer L$3;
    public String L$2;
    public RemoteDataSource L$0;
    public AbstractRecord L$1;
    public int I$0;
    public final RemoteDataSource this$0;

    public Object result;
    public int label;
    public SuspendResultContinuation2(RemoteDataSource owner, ContextedJob continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        Object obj = this.this$0.fetchItem(null, null, 0, this);
        return obj == SuspendMarker2.n ? obj : new ResultBox(obj);
    }
}
