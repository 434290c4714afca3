package unnamed;

// The suspended state of ListingRepository.removeEntry: its spilled locals and where to resume.
public final class RemoveEntryContinuation extends gt0 {
    public long entryId;
    public Object result;
    public int label;
    public final ListingRepository owner;

    public RemoveEntryContinuation(ListingRepository owner, gt0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeEntry(0L, this);
    }
}
