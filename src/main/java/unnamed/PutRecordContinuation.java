/*
 * Continuation for SyncRepository.putRecord; its fields hold that method's locals across a
 * suspension.
 */
package unnamed;

public final class PutRecordContinuation extends ContextedJob {
    public String key;
    public String name;
    public p23 state;
    public SyncRepository flow;
    public Object result;
    public int bitmask;
    public final SyncRepository owner;

    public PutRecordContinuation(SyncRepository syncRepository, ContextedJob contextedJob) {
        super(contextedJob);
        this.owner = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resume value and sets the top bit of bitmask before re-entering putRecord
        // with this object.
        this.result = obj;
        this.bitmask |= 0x80000000;
        return this.owner.putRecord(null, null, null, this);
    }
}
