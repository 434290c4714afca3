package unnamed;

public final class AwaitContinuation extends ContextedJob {
    public ValueHolder lock;
    public BooleanHolder owner;
    public TouchTarget source;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TimedOperations.await(null, 0L, this);
    }

    public AwaitContinuation(DataSink sink) {
        super(sink);
    }
}
