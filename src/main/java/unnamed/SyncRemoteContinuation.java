package unnamed;

import java.util.List;

/* The state machine of RecordSyncRepository.syncRemote. */
public final class SyncRemoteContinuation extends ContextedJob {
    public Object result;
    public int label;
    public boolean append;
    public ItemDetail detail;
    public ItemDetails details;
    public int height;
    public List ids;
    public int width;
    public final RecordSyncRepository owner;

    public SyncRemoteContinuation(RecordSyncRepository owner, ContextedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = RecordSyncRepository.syncRemote(this.owner, null, false, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultBox(value);
    }
}
