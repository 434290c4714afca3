package unnamed;

// Ties a parked continuation to the job of the coroutine waiting on it: once that job is cancelled the waiter is
// resumed with the cause; dispose drops the tie.
public final class CancellationHandler implements ValueMapper {
    public final ContinuationHolder holder;
    public final JobHandle2 job;
    private volatile CompletionHandle handle;

    public CancellationHandler(ContinuationHolder holder, JobHandle2 job) {
        this.holder = holder;
        this.job = job;
        CompletionHandle registered = job.invokeOnCompletion(true, true, this);
        if (job.isActive()) {
            this.handle = registered;
        }
    }

    public final void dispose() {
        CompletionHandle current = this.handle;
        if (current != null) {
            this.handle = null;
            current.dispose();
        }
    }

    @Override
    public final Object invoke(Object cause) {
        ContinuationHolder.HANDLER_UPDATER.compareAndSet(this.holder, this, null);
        dispose();
        if (cause != null) {
            ContinuationHolder.resumeIfAttached(this.holder, this.job, (Throwable) cause);
        }
        return Unit.INSTANCE;
    }
}
