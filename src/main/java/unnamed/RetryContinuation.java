/*
 * Continuation for RemoteSource.fetchTimeline: invokeSuspend stores the resumed value, sets the
 * sign bit of label, and calls fetchTimeline again with itself. A suspend marker is passed
 * straight through, and any other result is wrapped in a ResultBox.
 */
package unnamed;

public final class RetryContinuation extends ContextedJob {
    public Object result;
    public int label;
    public final RemoteSource owner;

    public RetryContinuation(RemoteSource settingsRepository, ContextedJob completion) {
        super(completion);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object v) {
        this.result = v;
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.fetchTimeline(0, this, null);
        if (result == SuspendMarker2.n) {
            return result;
        }

        return new ResultBox(result);
    }
}
