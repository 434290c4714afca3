/*
 * Resumable frame for RecordSyncRepository.syncAll whose public fields carry state between calls.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendingCall3 extends ContextedJob {
    public Iterator iterator;
    public StreamFormat format;
    public ItemDetails details;
    public int label;
    public final RecordSyncRepository owner;
    public Object result;

    public SuspendingCall3(RecordSyncRepository repository, ContextedJob continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object argHolder) {
        this.result = argHolder;
        // Sets the sign bit of label and keeps its other bits, then re-enters syncAll with a null
        // first argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return RecordSyncRepository.syncAll(this.owner, null, this);
    }
}
