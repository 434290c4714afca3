package unnamed;

// The suspended state of DataRepository.fetchAllSecondary: its spilled locals and where to resume.
public final class FetchAllSecondaryContinuation extends gt0 {
    public Object result;
    public int label;
    public final DataRepository owner;

    public FetchAllSecondaryContinuation(DataRepository owner, gt0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAllSecondary(null, null, null, 0d, null, null, null, null, this);
    }
}
