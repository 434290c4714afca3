package unnamed;

// The state machine frame of AppUtilsKt.readResponseBody: the call being read while the body is awaited.
public final class ReadResponseContinuation extends ContextedJob {
    public Object result;
    public int resultFlags;
    public ContinuationHandler2 job;

    public ReadResponseContinuation(ContextedJob completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resultFlags |= Integer.MIN_VALUE;
        return AppUtilsKt.readResponseBody(null, this);
    }
}
