package unnamed;

// The body a FlowStateHost runs under its lock: publishes the request as the host's current one, suspends until the
// request is closed (or the caller is cancelled), then clears the current request.
public final class LockedBlock implements Callback {
    public final FlowStateHost host;
    public final Closeable2 item;
    public final int kind;

    public LockedBlock(FlowStateHost host, Closeable2 item, ft0 completion, int kind) {
        this.host = host;
        this.item = item;
        this.kind = kind;
    }

    // Runs the body as a coroutine resumed through the given continuation.
    @Override
    public Object invoke(Object completion) {
        return new Body(this.host, this.item, (ft0) completion).invokeSuspend(Unit.INSTANCE);
    }

    static final class Body extends ContextedJob {
        final FlowStateHost host;
        final Closeable2 item;
        private int label;

        Body(FlowStateHost host, Closeable2 item, ft0 completion) {
            super(completion);
            this.host = host;
            this.item = item;
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label == 0) {
                RuntimeChecks.throwOnFailure(result);
                Cancellable continuation = new Cancellable(1, ContinuationUtils.intercepted(this));
                continuation.initCancellability();
                this.item.waiter = continuation;
                this.host.latestState.setValue(this.item);
                this.label = 1;
                Object outcome;
                try {
                    outcome = continuation.getResult();
                } catch (Throwable failure) {
                    this.host.latestState.setValue(null);
                    throw RuntimeChecks.sneaky(failure);
                }
                if (outcome == suspended) {
                    return suspended;
                }
                this.host.latestState.setValue(null);
                return outcome;
            }
            this.host.latestState.setValue(null);
            RuntimeChecks.throwOnFailure(result);
            return result;
        }
    }
}
