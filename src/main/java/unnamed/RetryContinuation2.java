/*
 * Continuation for DataRepository.fetchLatest. On resume it stores the result, sets the top label
 * bit to mark a resumption, and calls fetchLatest again with itself and null for every other
 * argument. The suspend marker is returned as is, and any other value is wrapped in a ResultBox.
 */
package unnamed;

public final class RetryContinuation2 extends gt0 {

    public Object result;
    public int label;
    public final DataRepository delegate;

    public RetryContinuation2(DataRepository delegate, gt0 job) {
        super(job);
        this.delegate = delegate;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object fetchLatest = this.delegate.fetchLatest(null, null, null, null, null, null, null, this);
        if (fetchLatest == SuspendMarker2.n) {
            return fetchLatest;
        }
        return new ResultBox(fetchLatest);
    }
}
