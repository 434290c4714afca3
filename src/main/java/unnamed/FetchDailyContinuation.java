package unnamed;

// The suspended state of DataRepository.fetchDaily: its spilled locals and where to resume.
public final class FetchDailyContinuation extends gt0 {
    public Object result;
    public int label;
    public final DataRepository owner;

    public FetchDailyContinuation(DataRepository owner, gt0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDaily(null, null, null, this);
    }
}
