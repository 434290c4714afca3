package unnamed;

// The frame of ViewCollector.collect: keeps the resumed result and the label, and re-enters collect on resumption.
public final class ViewCollectContinuation extends ContextedJob {
    public final ViewCollector owner;
    public Object result;
    public int label;

    public ViewCollectContinuation(ViewCollector owner, ContextedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
