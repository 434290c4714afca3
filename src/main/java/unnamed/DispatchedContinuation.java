/*
 * Wraps a continuation so that resuming it goes through a dispatcher. onData asks the dispatcher
 * whether a hop is needed for the continuation's context, and then either posts a task that calls
 * resumeHere later or calls resumeHere at once. resumeHere checks the job found in that context
 * before it passes the result on.
 */
package unnamed;

/* A continuation resumed through its dispatcher: the result is handed to the dispatcher's thread before the continuation runs. */
public final class DispatchedContinuation extends eg1 implements Continuation<Object>, CallFrame {
    public final TaskDispatcher dispatcher;
    public final ft0 continuation;

    public DispatchedContinuation(TaskDispatcher dispatcher, ft0 continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public ChainableElement getCoroutineScope() {
        return this.continuation.getCoroutineScope();
    }

    @Override
    public void onData(final Object result) {
        ChainableElement context = this.continuation.getCoroutineScope();
        // When no dispatch is needed, the continuation resumes on the calling thread within this
        // same call.
        if (this.dispatcher.isDispatchNeeded(context)) {
            this.dispatcher.dispatch(context, new Runnable() {
                @Override
                public void run() {
                    resumeHere(result);
                }
            });
        } else {
            resumeHere(result);
        }
    }

    /* A cancelled job resumes its continuation with the cancellation instead of the value. */
    private void resumeHere(Object result) {
        FlowResult job = this.continuation.getCoroutineScope().wrapWith(ContextKeys.JOB);
        // A failure result passes through unchanged even when the job is cancelled; only a normal
        // value from a job that is both inactive and cancelled is replaced by the cancellation
        // exception.
        if (job instanceof JobHandle2 && !((JobHandle2) job).isActive() && RuntimeChecks.exceptionOrNull(result) == null && ((JobHandle2) job).isCancelled()) {
            this.continuation.onData(new ThrowableHolder(((JobHandle2) job).getCancellationException()));
            return;
        }
        this.continuation.onData(result);
    }

    @Override
    public CallFrame getCallerFrame() {
        return this.continuation instanceof CallFrame ? (CallFrame) this.continuation : null;
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + this.continuation + "]";
    }
}
