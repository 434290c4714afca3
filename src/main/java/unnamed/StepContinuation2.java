/*
 * Holds the locals of a suspended SyncRepository.syncOne call; invokeSuspend stores the result,
 * sets label's sign bit (0x80000000, the same bit as Integer.MIN_VALUE) and re-enters syncOne with
 * null, false and this.
 */
package unnamed;

/** Suspended state of a {@code syncOne} call on a {@link SyncRepository}. */
public final class StepContinuation2 extends ContextedJob {
    public String text;
    public RemoteDataSource source;
    public SyncRepository repository;
    public boolean flag;
    public long time;
    public Object result;
    public int label;
    public final SyncRepository owner;

    public StepContinuation2(SyncRepository owner, ContextedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.syncOne(null, false, this);
    }
}
