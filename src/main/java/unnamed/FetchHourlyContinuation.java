/*
 * Holds the resume state of RecordSyncRepository.fetchHourly and, when resumed, calls that method
 * again with a null argument and itself as the continuation.
 */
package unnamed;

/* The state machine of RecordSyncRepository.fetchHourly. */
public final class FetchHourlyContinuation extends ContextedJob {
    public Object result;
    public int label;
    public final RecordSyncRepository owner;

    public FetchHourlyContinuation(RecordSyncRepository owner, ContextedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.fetchHourly(null, this);
        // A finished value is wrapped in a ResultBox; the suspension marker is returned unchanged
        // so the caller keeps waiting.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultBox(value);
    }
}
