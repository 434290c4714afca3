package unnamed;

public final class SuspendContinuation extends ContextedJob {
    public Object input;
    public Object result;
    public String label;
    public int state;
    public String tag;
    public Object extra;

    @Override
    public final Object resumeStep(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        Object outcome = IntCollections.execute(null, null, null, null, null, null, this);
        return outcome;
    }

    public SuspendContinuation(DataSink completion) {
        super(completion);
    }
}
