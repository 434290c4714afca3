package unnamed;

// The suspended state of ListingRepository.refreshAll: its spilled locals and where to resume.
public final class RefreshAllContinuation extends gt0 {
    public Object result;
    public int label;
    public final ListingRepository owner;

    public RefreshAllContinuation(ListingRepository owner, gt0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshAll(false, this);
    }
}
