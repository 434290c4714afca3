/*
 * Continuation that resumes a call to fetchNotifications(0) on a RemoteSource. It records the
 * result, sets the sign bit of label and re-runs the call with itself.
 */
package unnamed;

public final class WrappedCallContinuation extends ContextedJob {
    public Object result;
    public int label;
    public final RemoteSource repository;

    public WrappedCallContinuation(RemoteSource settingsRepository2, ContextedJob contextedJob) {
        super(contextedJob);
        this.repository = settingsRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchNotifications = this.repository.fetchNotifications(0, this);
        // A suspension marker is returned unchanged; any completed value is wrapped in a
        // ResultBox.
        return fetchNotifications == SuspendMarker2.n ? fetchNotifications : new ResultBox(fetchNotifications);
    }
}
