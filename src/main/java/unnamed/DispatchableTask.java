package unnamed;

/*
 * A resumption packed to run on a dispatcher's thread: run() takes the stored result and resumes the
 * delegate continuation with it. In the cancellable modes (1 and 2) a cancelled job resumes it with
 * the cancellation instead.
 */
public abstract class DispatchableTask extends BaseTask implements Runnable {
    public int resumeMode;

    public DispatchableTask(int resumeMode) {
        super(resumeMode);
        this.resumeMode = resumeMode;
    }

    public abstract Resumable getDelegateContinuation();

    public abstract Object takeResult();

    // A packed resumption has no calling frame of its own.
    public DataSink getCallerFrame() {
        return null;
    }

    // A failure while resuming is a bug in the coroutine machinery: it goes to the context's handler.
    public void reportFatal(Throwable error) {
        RuntimeChecks.reportUncaught(getDelegateContinuation().getCoroutineScope(), error);
    }

    @Override
    public void run() {
        Resumable delegate = getDelegateContinuation();
        try {
            Object state = takeResult();
            if (this.resumeMode == 1 || this.resumeMode == 2) {
                FlowResult job = delegate.getCoroutineScope().wrapWith(ContextKeys.JOB);
                if (job instanceof JobHandle2 && !((JobHandle2) job).isActive()) {
                    delegate.onData(new ThrowableHolder(((JobHandle2) job).getCancellationException()));
                    return;
                }
            }
            delegate.onData(BaseTask.toResult(state));
        } catch (Throwable error) {
            reportFatal(error);
        }
    }
}
