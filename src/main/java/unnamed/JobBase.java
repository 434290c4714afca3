/*
 * Tracks a coroutine job through four phases, NEW, ACTIVE, CANCELLING and COMPLETED, and reads and
 * writes phase, rootCause, children and handlers under the monitor of this object. The body
 * reports its end through onData, cancellation goes through cancelWith, and a child leaves through
 * the dispose of its ChildHandle; each of these paths ends in tryFinish, which completes the job
 * only once the body is done, no child is left and no failure report to the parent is pending.
 * Handlers are gathered under the lock but run outside it. Cancellation flows down to children as
 * a CancellationException, and a failure other than cancellation flows up through the parent's
 * childCancelled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/* A coroutine's job: runs as the completion of the coroutine body, tracks children and cancellation, and completes with the body's result. */
public class JobBase implements Subscription, Continuation<Object>, CoroutineScope, Job2, JobHandle, DeferredJob, e13, wg6, LaunchedJob {
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(JobBase.class, Object.class, "state");
    public static final AtomicReferenceFieldUpdater parentUpdater = AtomicReferenceFieldUpdater.newUpdater(JobBase.class, CompletionHandle.class, "parentHandle");

    /**
     * Phase only moves forward; a job whose body ends without cancellation goes from ACTIVE
     * straight to COMPLETED without passing CANCELLING.
     */
    private static final int NEW = 0;
    private static final int ACTIVE = 1;
    private static final int CANCELLING = 2;
    private static final int COMPLETED = 3;

    public final ChainableElement parentContext;
    public final ChainableElement context;
    /**
     * state follows phase for outside readers: the strings New, Active or Cancelling, then the
     * final value, or a ThrowableHolder when the job ended with a cause.
     */
    public volatile Object state;
    private int phase;
    /**
     * Set once, by onData or by cancelWith for a job without a body; tryFinish never completes the
     * job before it is true.
     */
    private boolean bodyDone;
    private Object result;
    private Throwable rootCause;
    private final List<JobHandle2> children = new ArrayList<>();
    private final List<Handler> handlers = new ArrayList<>();
    private volatile CompletionHandle parentHandle;
    /**
     * Whether the parent accepted this job's failure; tryFinish counts that as handled, so
     * handleException is not asked as well.
     */
    private boolean parentTookFailure;
    /**
     * While true, tryFinish waits, so the job cannot complete before the parent has answered
     * childCancelled.
     */
    private boolean reportingToParent;
    private JobHandle2 parent;

    public JobBase() {
        this(EmptyFlowHolder.INSTANCE, false, true);
    }

    public JobBase(ChainableElement parentContext, boolean initParentJob, boolean active) {
        this.parentContext = parentContext != null ? parentContext : EmptyFlowHolder.INSTANCE;
        // The job's own context is the parent context with this job chained in, so code running in
        // it finds this job as its job.
        this.context = this.parentContext.chain(this);
        this.phase = active ? ACTIVE : NEW;
        this.state = active ? "Active" : "New";
        if (initParentJob) {
            // The parent job is looked up under ContextKeys.JOB in the given context; a context
            // without a job leaves this job without a parent.
            initParentJob((JobHandle2) this.parentContext.wrapWith(ContextKeys.JOB));
        }
    }

    public final void initParentJob(JobHandle2 parentJob) {
        if (parentJob == null) {
            return;
        }
        // Starts a lazy parent before attaching, so a parent can never stay NEW while it has a
        // child.
        parentJob.start();
        this.parent = parentJob;
        ChildHandle handle = parentJob.attachChild(this);
        this.parentHandle = handle;
        // A job that completed before attaching drops its handle at once, so the parent does not
        // keep waiting for it.
        if (isCompleted()) {
            handle.dispose();
        }
    }

    @Override
    public ChainableElement getCoroutineScope() {
        return this.context;
    }

    @Override
    public ChainableElement getCoroutineContext() {
        return this.context;
    }

    @Override
    public ChainableElement d() {
        return this.context;
    }

    /* Called when a lazily started job starts: lazy coroutines run their body here. */
    protected void onStart() {
        onActive();
    }

    public void onActive() {
    }

    /* An uncaught failure with no parent to hand it to; true when handled. */
    public boolean handleException(Throwable error) {
        return false;
    }

    /* A job without a body (Job()) completes as soon as it is cancelled and its children are done. */
    protected boolean onCancelComplete() {
        return false;
    }

    /* A child failed with cause: true when this job takes the failure (it cancels itself); a supervisor answers false. */
    public boolean childCancelled(Throwable cause) {
        // A child's plain cancellation never cancels this job; any other failure cancels it, and
        // the answer is still true when this job was already cancelled, because it holds a failure
        // either way.
        if (cause instanceof CancellationException) {
            return true;
        }
        return cancelWith(cause) || isCancelled();
    }

    /* A scoped job (withContext, coroutineScope) hands its failure to its caller instead of cancelling its parent. */
    protected boolean isScopedCoroutine() {
        return false;
    }

    protected void onCompleted(Object value) {
    }

    protected void onCancelled(Throwable cause, boolean handled) {
    }

    @Override
    public final boolean start() {
        synchronized (this) {
            // Only a NEW job starts; onStart runs after the lock is released, so it may call back
            // into this job.
            if (this.phase != NEW) {
                return false;
            }
            this.phase = ACTIVE;
            this.state = "Active";
        }
        onStart();
        return true;
    }

    @Override
    public final boolean isActive() {
        synchronized (this) {
            return this.phase == ACTIVE;
        }
    }

    @Override
    public final boolean isCancelled() {
        synchronized (this) {
            return this.rootCause != null;
        }
    }

    @Override
    public final boolean isCompleted() {
        synchronized (this) {
            return this.phase == COMPLETED;
        }
    }

    @Override
    public final void cancel(CancellationException cause) {
        // With no cause, a plain CancellationException stands in, so rootCause is never null once
        // the job is cancelled.
        cancelWith(cause != null ? cause : new CancellationException("Job was cancelled"));
    }

    @Override
    public final void cancel() {
        cancel((CancellationException) null);
    }

    @Override
    public final CompletionHandle onCompletion(ValueMapper handler) {
        return invokeOnCompletion(false, true, handler);
    }

    @Override
    public final DisposableHandle invoke(boolean onCancelling, boolean invokeImmediately, ValueMapper handler) {
        return invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    public final boolean cancelWith(Throwable cause) {
        List<Handler> notify = new ArrayList<>();
        List<JobHandle2> kids;
        boolean reportToParent;
        synchronized (this) {
            // The first cause wins: a job already cancelled or completed ignores later causes and
            // returns false.
            if (this.phase == COMPLETED || this.rootCause != null) {
                return false;
            }
            this.rootCause = cause;
            this.phase = CANCELLING;
            this.state = "Cancelling";
            // Only a job with a parent reports, and only for a real failure: cancellation is not
            // reported, and a scoped job hands its failure to its caller instead.
            reportToParent = this.parent != null && !(cause instanceof CancellationException) && !isScopedCoroutine();
            this.reportingToParent = reportToParent;
            // A job without a body counts its body as done at cancellation, so it can complete as
            // soon as its children are gone.
            if (onCancelComplete()) {
                this.bodyDone = true;
            }
            for (Handler handler : this.handlers) {
                if (handler.onCancelling) {
                    notify.add(handler);
                }
            }
            // Handlers that wait for cancellation are taken out here so they fire once now and
            // tryFinish does not fire them again.
            this.handlers.removeAll(notify);
            kids = new ArrayList<>(this.children);
        }
        for (Handler handler : notify) {
            handler.invoke(cause);
        }
        // Children always get a CancellationException; for example, cancelling with an IOException
        // passes them one worded Parent job is cancelling, with the IOException as its cause.
        CancellationException childCause = cause instanceof CancellationException ? (CancellationException) cause : new CancellationException("Parent job is cancelling");
        if (!(cause instanceof CancellationException)) {
            childCause.initCause(cause);
        }
        for (JobHandle2 child : kids) {
            child.cancel(childCause);
        }
        if (reportToParent) {
            // The parent is asked outside this job's lock; its answer is saved and the pending
            // flag cleared together, and then tryFinish may complete the job.
            ChildHandle handle = this.parentHandle instanceof ChildHandle ? (ChildHandle) this.parentHandle : null;
            boolean took = handle != null && handle.childCancelled(cause);
            synchronized (this) {
                this.parentTookFailure = took;
                this.reportingToParent = false;
            }
        }
        tryFinish();
        return true;
    }

    /* The body of the coroutine finished with a value or a failure. */
    @Override
    public void onData(Object outcome) {
        // A failed body first cancels the job with its failure, so rootCause is set before the
        // body is marked done and the stored result stays null.
        Throwable failure = RuntimeChecks.exceptionOrNull(outcome);
        if (failure != null) {
            cancelWith(failure);
        }
        synchronized (this) {
            // Only the first report of the body's end counts; later calls return without effect.
            if (this.bodyDone) {
                return;
            }
            this.bodyDone = true;
            this.result = failure != null ? null : outcome;
        }
        tryFinish();
    }

    public final boolean complete() {
        return complete(Unit.INSTANCE);
    }

    public final boolean complete(Object value) {
        synchronized (this) {
            // Returns false when the body has already ended or the job is done; otherwise the
            // value goes through onData like a normal end of the body.
            if (this.bodyDone || this.phase == COMPLETED) {
                return false;
            }
        }
        onData(value);
        return true;
    }

    public final boolean completeExceptionally(Throwable error) {
        synchronized (this) {
            if (this.bodyDone || this.phase == COMPLETED) {
                return false;
            }
        }
        onData(new ThrowableHolder(error));
        return true;
    }

    public static final Object UNSET = new Object();

    /* Ends the body once with a value or a HandledFailure: the final state when the job is done (failures as
       HandledFailure), or UNSET while its children still run. */
    public final Object emitResult(Object proposed) {
        // Unlike complete, a second end of the body is an error here and throws
        // IllegalStateException.
        synchronized (this) {
            if (this.bodyDone) {
                throw new IllegalStateException("Job " + this + " is already complete or completing");
            }
        }
        // A HandledFailure is unwrapped into a ThrowableHolder, so onData sees it as a failure and
        // cancels the job with its cause.
        onData(proposed instanceof HandledFailure ? new ThrowableHolder(((HandledFailure) proposed).cause) : proposed);
        synchronized (this) {
            if (this.phase != COMPLETED) {
                // UNSET tells the caller that children or a pending parent report still keep the
                // job open.
                return UNSET;
            }
            return this.rootCause != null ? new HandledFailure(this.rootCause, false) : this.result;
        }
    }

    public final Object fail(HandledFailure failure) {
        return emitResult(failure);
    }

    // Cancels the job with the cause, as the callers that name cancel fail do; no cause cancels it plainly.
    public final void fail(Throwable cause) {
        cancelWith(cause != null ? cause : new CancellationException("Job was cancelled"));
    }

    private void tryFinish() {
        List<Handler> notify;
        Throwable cause;
        Object value;
        synchronized (this) {
            // Each condition blocks completion: already done, body still running, a child still
            // attached, or the parent not yet told of a failure.
            if (this.phase == COMPLETED || !this.bodyDone || !this.children.isEmpty() || this.reportingToParent) {
                return;
            }
            this.phase = COMPLETED;
            cause = this.rootCause;
            value = this.result;
            // Handlers are copied and cleared under the lock, so each one registered before this
            // point runs exactly once below, outside the lock.
            this.state = cause != null ? new ThrowableHolder(cause) : value;
            notify = new ArrayList<>(this.handlers);
            this.handlers.clear();
        }
        boolean handled = false;
        if (cause != null && !(cause instanceof CancellationException)) {
            // A real failure counts as handled when the caller takes it as a scoped job, when the
            // parent took it, or when handleException accepts it; plain cancellation is never
            // passed on.
            handled = isScopedCoroutine() || this.parentTookFailure || handleException(cause);
        }
        if (cause != null) {
            onCancelled(cause, handled);
        } else {
            onCompleted(value);
        }
        for (Handler handler : notify) {
            // Every handler gets the root cause, or null on a normal completion.
            handler.invoke(cause);
        }
        CompletionHandle handle = this.parentHandle;
        if (handle != null) {
            // Disposing the parent handle removes this job from the parent's children, which lets
            // the parent try to finish too.
            handle.dispose();
        }
    }

    @Override
    public final CancellationException getCancellationException() {
        synchronized (this) {
            Throwable cause = this.rootCause;
            // A job that is still running has no cancellation exception, so asking for one throws;
            // a normally completed job gets a fresh one.
            if (cause == null) {
                if (this.phase == COMPLETED) {
                    return new CancellationException("Job has completed normally");
                }
                throw new IllegalStateException("Job is still active: " + this);
            }
            if (cause instanceof CancellationException) {
                return (CancellationException) cause;
            }
            // A failure other than cancellation is wrapped, with the original kept as the cause.
            CancellationException wrapped = new CancellationException("Job was cancelled");
            wrapped.initCause(cause);
            return wrapped;
        }
    }

    @Override
    public final CompletionHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, ValueMapper handler) {
        Throwable cause;
        if (handler instanceof ContinuationBase) {
            ((ContinuationBase) handler).job = this;
        }
        synchronized (this) {
            // A handler fires at once when the job is done, or when it waits for cancellation and
            // the job is already cancelled; it then runs only if invokeImmediately is set, and
            // gets a handle that does nothing.
            boolean fireNow = this.phase == COMPLETED || (onCancelling && this.rootCause != null);
            if (!fireNow) {
                final Handler entry = new Handler(handler, onCancelling);
                this.handlers.add(entry);
                // Disposing the returned handle removes the entry, so a handler that was disposed
                // before the job ends never runs.
                return new CompletionHandle() {
                    @Override
                    public void dispose() {
                        synchronized (JobBase.this) {
                            JobBase.this.handlers.remove(entry);
                        }
                    }
                };
            }
            cause = this.rootCause;
        }
        if (invokeImmediately) {
            handler.map(cause);
        }
        return NoHandle.INSTANCE;
    }

    @Override
    public final Object join(ContextedJob continuation) {
        return join((ft0) continuation);
    }

    @Override
    public final Object join(ft0 continuation) {
        // join starts a lazy job first; a job already done returns Unit at once, otherwise the
        // intercepted continuation is resumed with Unit on completion and COROUTINE_SUSPENDED is
        // returned.
        start();
        synchronized (this) {
            if (this.phase == COMPLETED) {
                return Unit.INSTANCE;
            }
        }
        final ft0 resumed = continuation instanceof ContextedJob ? ((ContextedJob) continuation).intercepted() : continuation;
        invokeOnCompletion(false, true, new ValueMapper() {
            @Override
            public Object map(Object cause) {
                resumed.onData(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        });
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object await(ft0 continuation) {
        start();
        synchronized (this) {
            if (this.phase == COMPLETED) {
                return getCompleted();
            }
        }
        final ft0 resumed = continuation instanceof ContextedJob ? ((ContextedJob) continuation).intercepted() : continuation;
        invokeOnCompletion(false, true, new ValueMapper() {
            @Override
            public Object map(Object cause) {
                // The waiter is resumed with the value, or with the failure as a ThrowableHolder,
                // as completedOutcome gives it.
                resumed.onData(completedOutcome());
                return Unit.INSTANCE;
            }
        });
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /* The value of a completed job, or its failure wrapped as a result. */
    public final Object completedOutcome() {
        synchronized (this) {
            return this.rootCause != null ? new ThrowableHolder(this.rootCause) : this.result;
        }
    }

    @Override
    public final Object getCompleted() {
        synchronized (this) {
            // Only a completed job has a value; a job with a cause rethrows it through
            // throwOnFailure instead of returning.
            if (this.phase != COMPLETED) {
                throw new IllegalStateException("This job has not completed yet");
            }
            if (this.rootCause != null) {
                RuntimeChecks.throwOnFailure(new ThrowableHolder(this.rootCause));
            }
            return this.result;
        }
    }

    @Override
    public final ChildHandle attachChild(final Subscription child) {
        boolean cancelNow;
        Throwable cause;
        synchronized (this) {
            cause = this.rootCause;
            // A child attached to a cancelled or completed job is cancelled at once and never
            // added, yet it still gets a working handle.
            cancelNow = cause != null || this.phase == COMPLETED;
            if (!cancelNow) {
                this.children.add(child);
            }
        }
        if (cancelNow) {
            child.cancel(cause instanceof CancellationException ? (CancellationException) cause : new CancellationException("Parent job is " + (cause != null ? "cancelling" : "completed")));
        }
        return new ChildHandle() {
            @Override
            public void dispose() {
                boolean removed;
                synchronized (JobBase.this) {
                    removed = JobBase.this.children.remove(child);
                }
                // tryFinish runs again only when the child was really removed, because that child
                // may have been the last thing keeping this job open.
                if (removed) {
                    tryFinish();
                }
            }

            @Override
            public boolean childCancelled(Throwable childCause) {
                return JobBase.this.childCancelled(childCause);
            }

            @Override
            public JobHandle2 getParent() {
                return JobBase.this;
            }
        };
    }

    @Override
    public String toString() {
        String status;
        synchronized (this) {
            // Once the phase is COMPLETED, the root cause decides between Cancelled and Completed.
            status = this.phase == NEW ? "New" : this.phase == ACTIVE ? "Active" : this.phase == CANCELLING ? "Cancelling" : this.rootCause != null ? "Cancelled" : "Completed";
        }
        return getClass().getSimpleName() + "{" + status + "}@" + Integer.toHexString(System.identityHashCode(this));
    }

    /**
     * One registered completion handler; the fired flag makes its action run at most once.
     */
    private static final class Handler {
        final ValueMapper action;
        final boolean onCancelling;
        private boolean fired;

        Handler(ValueMapper action, boolean onCancelling) {
            this.action = action;
            this.onCancelling = onCancelling;
        }

        void invoke(Throwable cause) {
            synchronized (this) {
                if (this.fired) {
                    return;
                }
                this.fired = true;
            }
            this.action.map(cause);
        }
    }

    /**
     * The handle given when a handler fires at once: it does nothing, passes no failure on and has
     * no parent.
     */
    static final class NoHandle implements ChildHandle {
        static final NoHandle INSTANCE = new NoHandle();

        @Override
        public void dispose() {
        }

        @Override
        public boolean childCancelled(Throwable cause) {
            return false;
        }

        @Override
        public JobHandle2 getParent() {
            return null;
        }
    }
}
