/*
 * Resumes RecordSyncRepository.syncNumber by calling it again with this object as its
 * continuation, a null and a 0 in place of its other arguments, after storing the resumed value in
 * result.
 */
package unnamed;

/* The state machine of RecordSyncRepository.syncNumber. */
public final class SyncNumberContinuation extends ContextedJob {
    public Object result;
    public int label;
    public ItemDetails details;
    public int number;
    public final RecordSyncRepository owner;

    public SyncNumberContinuation(RecordSyncRepository owner, ContextedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering; a COROUTINE_SUSPENDED reply is returned
        // unchanged, any other value inside a ResultBox.
        this.label |= Integer.MIN_VALUE;
        Object value = RecordSyncRepository.syncNumber(this.owner, null, 0, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultBox(value);
    }
}
