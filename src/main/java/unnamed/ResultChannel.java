package unnamed;

// Where a blocking adapter's read loop ends: its outcome wakes the reader; it runs in the parent job's context.
public final class ResultChannel implements ft0 {
    public final ByteCopyBase adapter;

    public ResultChannel(ByteCopyBase adapter) {
        this.adapter = adapter;
    }

    @Override
    public ChainableElement getCoroutineScope() {
        JobHandle2 parent = this.adapter.parent;
        return parent != null ? parent : EmptyFlowHolder.INSTANCE;
    }

    @Override
    public void onData(Object result) {
        this.adapter.finish(result);
    }

    // Ends the loop with a failure (a ThrowableHolder).
    public void completeExceptionally(Object failure) {
        onData(failure);
    }
}
