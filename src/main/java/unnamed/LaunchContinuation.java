package unnamed;

// The state machine frame of AppUtilsKt.launchCollection: the scope and receiver kept across its suspensions.
public final class LaunchContinuation extends ContextedJob {
    public Object result;
    public int label;
    public CoroutineCloseable closeable;
    public Receiver receiver;
    public final ChainableElement owner;

    public LaunchContinuation(ContextedJob completion) {
        super(completion);
        this.owner = completion.getCoroutineScope();
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return AppUtilsKt.launchCollection(null, null, this);
    }
}
