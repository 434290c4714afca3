package unnamed;

/* A continuation that stands for an empty stack frame: it has the empty context and ignores results. */
public final class NoOpContinuation implements Resumable {
    public static final NoOpContinuation INSTANCE = new NoOpContinuation();

    private NoOpContinuation() {
    }

    @Override
    public final ChainableElement getCoroutineScope() {
        return EmptyFlowHolder.INSTANCE;
    }

    @Override
    public final void onData(Object value) {
    }
}
