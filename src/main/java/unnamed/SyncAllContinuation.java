package unnamed;

import java.util.Iterator;

/* The state machine of RecordSyncRepository.syncAll. */
public final class SyncAllContinuation extends ContextedJob {
    public Object result;
    public int label;
    public ItemDetails details;
    public StreamFormat format;
    public Iterator iterator;
    public final RecordSyncRepository owner;

    public SyncAllContinuation(RecordSyncRepository owner, ContextedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = RecordSyncRepository.syncAll(this.owner, null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultBox(value);
    }
}
