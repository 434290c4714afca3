/*
 * Holds the resume state of RecordSyncRepository.fetchRemoteDetail and, when resumed, calls that
 * method again with a null argument and itself as the continuation, boxing a finished value.
 */
package unnamed;

/* The state machine of RecordSyncRepository.fetchRemoteDetail. */
public final class FetchRemoteDetailContinuation extends ContextedJob {
    public Object result;
    public int label;
    public final RecordSyncRepository owner;

    public FetchRemoteDetailContinuation(RecordSyncRepository owner, ContextedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.fetchRemoteDetail(null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The suspension marker is returned unchanged so the caller keeps waiting.
            return value;
        }
        return new ResultBox(value);
    }
}
