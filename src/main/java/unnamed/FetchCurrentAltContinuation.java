package unnamed;

// The suspended state of DataRepository.fetchCurrentAlt: its spilled locals and where to resume.
public final class FetchCurrentAltContinuation extends gt0 {
    public Object result;
    public int label;
    public final DataRepository owner;

    public FetchCurrentAltContinuation(DataRepository owner, gt0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCurrentAlt(null, null, null, this);
    }
}
