package unnamed;

// The suspended state of DataRepository.executeRequest: its spilled locals and where to resume.
public final class ExecuteRequestContinuation extends gt0 {
    public Object result;
    public int label;
    public final DataRepository owner;

    public ExecuteRequestContinuation(DataRepository owner, gt0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeRequest(false, null, this);
    }
}
