package unnamed;

// The suspended state of DataRepository.fetchRangeListAlt: its spilled locals and where to resume.
public final class FetchRangeListAltContinuation extends gt0 {
    public Object result;
    public int label;
    public final DataRepository owner;

    public FetchRangeListAltContinuation(DataRepository owner, gt0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRangeListAlt(null, null, 0, 0, null, null, this);
    }
}
