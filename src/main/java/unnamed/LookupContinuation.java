package unnamed;

/** Suspended state of an {@code invoke} call on a {@link TextStreamCollector}. */
public final class LookupContinuation extends ContextedJob {
    public Object result;
    public SuspendAction5 action;
    public final TextStreamCollector owner;
    public int label;

    public LookupContinuation(TextStreamCollector owner, DataSink completion) {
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
