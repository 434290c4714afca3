/*
 * Holds the resume state of RecordSyncRepository.fetchRemoteSummary and, when resumed, calls that
 * method again with a null argument and itself as the continuation, boxing a finished value.
 */
package unnamed;

/* The state machine of RecordSyncRepository.fetchRemoteSummary. */
public final class FetchRemoteSummaryContinuation extends ContextedJob {
    public Object result;
    public int label;
    public final RecordSyncRepository owner;

    public FetchRemoteSummaryContinuation(RecordSyncRepository owner, ContextedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.fetchRemoteSummary(null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The suspension marker is returned unchanged so the caller keeps waiting.
            return value;
        }
        return new ResultBox(value);
    }
}
