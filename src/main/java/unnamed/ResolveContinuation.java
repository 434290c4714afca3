package unnamed;

/* The state machine of StreamResolver.resolveStream. */
public final class ResolveContinuation extends ContextedJob {

    public Object result;

    public int label;

    public final StreamResolver resolver;

    public ResolveContinuation(StreamResolver resolver, ContextedJob continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolveStream(null, false, this);
    }
}
