package unnamed;

// The suspended state of SuspendingCollector.collect: where it stopped, the permit it holds and the result it resumes with.
public final class CollectStateMachine extends ContextedJob {
    public Object owner;
    public PagePool pool;
    public Object result;
    public int label;
    public final SuspendingCollector source;

    public CollectStateMachine(SuspendingCollector source, ContextedJob continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(this);
    }
}
