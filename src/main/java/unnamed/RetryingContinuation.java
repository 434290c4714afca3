/*
 * Keeps the locals of a suspended RemoteDataSource.fetchSeries call. invokeSuspend stores the
 * result, sets label's sign bit, and re-enters fetchSeries with 0, this object and null.
 */
package unnamed;

/** Suspended state of a {@code fetchSeries} call on a {@link RemoteDataSource}. */
public final class RetryingContinuation extends ContextedJob {
    public int count;
    public Object result;
    public RemoteDataSource source;
    public int label;
    public String text;
    public final RemoteDataSource owner;

    public RetryingContinuation(RemoteDataSource owner, ContextedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetchSeries(0, this, null);
        // A suspended marker is returned as is; any finished value is wrapped in a ResultBox
        // before it is handed back.
        if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Object suspended = outcome;
            return suspended;
        } else {
            outcome = new ResultBox(outcome);
            return outcome;
        }
    }
}
