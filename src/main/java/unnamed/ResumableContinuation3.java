package unnamed;

public final class ResumableContinuation3 extends ContextedJob {

    public Object result;

    public int label;

    public String text;

    public RequestResponseLogger logger;

    public final RequestResponseLogger owner;

    public ResumableContinuation3(RequestResponseLogger owner, ContextedJob continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
