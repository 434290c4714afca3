package unnamed;

import java.util.Iterator;

public final class SuspendingCall3 extends ContextedJob {
    public Iterator iterator;
    public StreamFormat pending;
    public ItemDetails current;
    public int state;
    public final RecordSyncRepository owner;
    public Object argHolder;

    public SuspendingCall3(RecordSyncRepository repository, ContextedJob continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object argHolder) {
        this.argHolder = argHolder;
        this.state |= Integer.MIN_VALUE;
        return RecordSyncRepository.syncItems(this.owner, null, this);
    }
}
