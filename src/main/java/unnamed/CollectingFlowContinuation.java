package unnamed;

// The suspended state of a CollectingFlow collection: its result and resume label.
public final class CollectingFlowContinuation extends ContextedJob {
    public Object result;
    public int label;
    public final CollectingFlow owner;

    public CollectingFlowContinuation(CollectingFlow owner, DataSink completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
