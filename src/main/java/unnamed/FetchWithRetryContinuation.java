package unnamed;

// The suspended state of DataRepository.fetchWithRetry: its spilled locals and where to resume.
public final class FetchWithRetryContinuation extends gt0 {
    public Object result;
    public int label;
    public final DataRepository owner;

    public FetchWithRetryContinuation(DataRepository owner, gt0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWithRetry(null, null, null, 0, null, null, null, null, this);
    }
}
