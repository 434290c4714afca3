package unnamed;

/* The suspend frame of AwaitUtils.firstMatchingItem: the query it waits on, its label and the result it resumes with. */
public final class SuspendLoop extends ContextedJob {
    public CoroutineFrame2 query;
    public int label;
    public Object result;

    public SuspendLoop(ft0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AwaitUtils.firstMatchingItem(null, this);
    }
}
