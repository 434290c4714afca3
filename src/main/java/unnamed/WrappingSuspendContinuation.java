/*
 * Continuation for RemoteDataSource.fetchListByStatus. On resume it stores the result, sets the
 * sign bit of index and calls fetchListByStatus again with itself. A suspension marker passes
 * through, and any other value is wrapped in ResultBox.
 */
package unnamed;

public final class WrappingSuspendContinuation extends gt0 {

    public String name;

    public RefreshScope helper;

    public Object result;

    public RemoteDataSource handler;

    public final RemoteDataSource delegate;

    public int labels;

    public int count;

    public int index;

    public WrappingSuspendContinuation(final RemoteDataSource delegate, final gt0 completion) {
        super(completion);
        this.delegate = delegate;
    }

    // Resumes the call and boxes a completed value as a Result.
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit goes into index, not labels; the lower bits of index stay as they were.
        this.index |= Integer.MIN_VALUE;
        final Object listByStatus = this.delegate.fetchListByStatus(null, 0, 0, this);
        if (listByStatus == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return listByStatus;
        }
        return new ResultBox(listByStatus);
    }
}
