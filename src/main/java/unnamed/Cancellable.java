/*
 * Implements a cancellable continuation guarded by the object's monitor. _state holds ACTIVE until
 * a result or a cancellation ThrowableHolder replaces it. _decision settles the race between the
 * suspending caller in getResult and the resumer: whichever comes first records its side. The
 * later one then either returns the value directly or hands it to the delegate through
 * dispatchResult, at most once thanks to the dispatched flag. initCancellability links to the
 * context's job so that its cancellation cancels this continuation; release drops the link once an
 * outcome is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/* A cancellable continuation: resumed once (with a value or a failure) or cancelled, whichever comes first; cancelled with its job. */
public class Cancellable implements Continuation<Object>, CallFrame, SuspendedCall {
    public static final AtomicReferenceFieldUpdater STATE = AtomicReferenceFieldUpdater.newUpdater(Cancellable.class, Object.class, "_state");
    public static final AtomicIntegerFieldUpdater DECISION = AtomicIntegerFieldUpdater.newUpdater(Cancellable.class, "_decision");

    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;
    /**
     * Sentinel for a continuation not yet resumed or cancelled; any other value in _state is its
     * outcome.
     */
    private static final Object ACTIVE = new Object() {
        @Override
        public String toString() {
            return "Active";
        }
    };
    /**
     * Marks a successful claim by tryResume; completeResume does not look at the token and simply
     * dispatches.
     */
    public static final Object RESUME_TOKEN = new Object();

    public final ft0 delegate;
    public final int resumeMode;
    private volatile Object _state = ACTIVE;
    private volatile int _decision = UNDECIDED;
    /**
     * True only after cancel won; resumeImpl uses it to tell a late resume after cancellation,
     * which is dropped, from a second resume, which throws.
     */
    private boolean cancelled;
    /**
     * Guards dispatchResult so the delegate is resumed at most once per use.
     */
    private boolean dispatched;
    private final List<Object> cancelHandlers = new ArrayList<>();
    /**
     * Handle of the completion listener on the parent job; set by initCancellability and disposed
     * by release.
     */
    private CompletionHandle parentHandle;

    public Cancellable(int resumeMode, ft0 delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    @Override
    public ChainableElement getCoroutineScope() {
        return this.delegate.getCoroutineScope();
    }

    /* Links to the job of the context: a cancelled job cancels this continuation. */
    public void initCancellability() {
        FlowResult job = getCoroutineScope().wrapWith(ContextKeys.JOB);
        // No job in the context, or an outcome already set, leaves nothing to link.
        if (!(job instanceof JobHandle2) || isCompleted()) {
            return;
        }
        final JobHandle2 parent = (JobHandle2) job;
        this.parentHandle = parent.invokeOnCompletion(true, true, new ValueMapper() {
            @Override
            public Object map(Object cause) {
                cancel(parent.getCancellationException());
                return Unit.INSTANCE;
            }
        });
        // The continuation may have completed while the listener was being registered; releasing
        // here stops the job from keeping that listener.
        if (isCompleted()) {
            release();
        }
    }

    public void initialize() {
        initCancellability();
    }

    public synchronized boolean isCompleted() {
        return this._state != ACTIVE;
    }

    public synchronized boolean isActive() {
        return this._state == ACTIVE;
    }

    public synchronized boolean isCancelled() {
        return this.cancelled;
    }

    /* The result for the suspending caller: COROUTINE_SUSPENDED until resumed, then the value (a failure is thrown). */
    public Object getResult() {
        synchronized (this) {
            // First to arrive while still active: marks SUSPENDED so the resumer knows it must
            // dispatch to the delegate, and tells the caller to suspend.
            if (this._decision == UNDECIDED && this._state == ACTIVE) {
                this._decision = SUSPENDED;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            // An outcome is already there; marking RESUMED stops dispatchResult from also
            // delivering it to the delegate.
            if (this._decision == UNDECIDED) {
                this._decision = RESUMED;
            }
        }
        release();
        Object state = this._state;
        RuntimeChecks.throwOnFailure(state);
        return state;
    }

    public Object takeResult() {
        return getResult();
    }

    @Override
    public void onData(Object result) {
        resumeImpl(result, true);
    }

    public void resumeWith(Object result) {
        resumeImpl(result, true);
    }

    public void resume(Object value) {
        resumeImpl(value, true);
    }

    public void resume(Object value, ValueMapper onCancellation) {
        // resumeImpl returns false only when cancellation came first, so onCancellation then runs
        // with the stored cause.
        if (!resumeImpl(value, true) && onCancellation != null) {
            onCancellation.map(RuntimeChecks.exceptionOrNull(this._state));
        }
    }

    public void resumeWithMode(Object value, int mode, Object onCancellation) {
        // As in resume, onCancellation runs only when cancellation came first, and only if it is a
        // ValueMapper.
        if (!resumeImpl(value, true) && onCancellation instanceof ValueMapper) {
            ((ValueMapper) onCancellation).map(RuntimeChecks.exceptionOrNull(this._state));
        }
    }

    public void completeWith(Object result) {
        resumeImpl(result, true);
    }

    public void deliverResult(Object result) {
        resumeImpl(result, true);
    }

    /* Takes the value without handing it on yet; completeResume(token) hands it on. Null when already completed. */
    public Object tryResume(Object value, Object idempotent) {
        // A cancelled continuation yields null here, while one already resumed makes resumeImpl
        // throw.
        return resumeImpl(value, false) ? RESUME_TOKEN : null;
    }

    public Object tryResumeToken(Object value, Object onCancellation) {
        return resumeImpl(value, false) ? RESUME_TOKEN : null;
    }

    public void completeResume(Object token) {
        dispatchResult();
    }

    public boolean cancel(Throwable cause) {
        // A null cause is replaced with a fresh CancellationException, so the handlers and the
        // stored state always carry a reason.
        Throwable reason = cause != null ? cause : new CancellationException("Continuation was cancelled");
        List<Object> handlers;
        synchronized (this) {
            // Only the first outcome counts: a continuation already resumed or cancelled reports
            // false.
            if (this._state != ACTIVE) {
                return false;
            }
            this.cancelled = true;
            this._state = new ThrowableHolder(reason);
            // Handlers are copied and cleared under the lock, then run after it, so handler code
            // never runs while holding this object's monitor.
            handlers = new ArrayList<>(this.cancelHandlers);
            this.cancelHandlers.clear();
        }
        for (Object handler : handlers) {
            callHandler(handler, reason);
        }
        release();
        // Cancellation is an outcome too: a caller that has already suspended is resumed with the
        // ThrowableHolder.
        dispatchResult();
        return true;
    }

    public boolean cancelWith(Throwable cause) {
        return cancel(cause);
    }

    public void invokeOnCancellation(Object handler) {
        Throwable cause = null;
        synchronized (this) {
            // Not cancelled: the handler is kept only while still active; after a normal resume it
            // is dropped without running.
            if (!this.cancelled) {
                if (this._state == ACTIVE) {
                    this.cancelHandlers.add(handler);
                }
                return;
            }
            cause = RuntimeChecks.exceptionOrNull(this._state);
        }
        // Already cancelled: the handler runs at once with the stored cause, outside the lock.
        callHandler(handler, cause);
    }

    public void invokeOnCancel(Object handler) {
        invokeOnCancellation(handler);
    }

    public void release() {
        CompletionHandle handle;
        // Swapping the handle out under the lock means it is disposed at most once, even when
        // release is reached from several paths.
        synchronized (this) {
            handle = this.parentHandle;
            this.parentHandle = null;
        }
        if (handle != null) {
            handle.dispose();
        }
    }

    public void detachChild() {
        release();
    }

    // Makes a reusable continuation active again for its next suspension; false when it is still in use.
    public synchronized boolean resetStateReusable() {
        // Active and SUSPENDED means a caller is still waiting on this use, so resetting now would
        // lose its outcome.
        if (this._state == ACTIVE && this._decision == SUSPENDED) {
            return false;
        }
        this._state = ACTIVE;
        this._decision = UNDECIDED;
        this.cancelled = false;
        this.dispatched = false;
        this.cancelHandlers.clear();
        return true;
    }

    private static void callHandler(Object handler, Throwable cause) {
        // Handlers may be any of these callback kinds; a handler of another kind does nothing.
        if (handler instanceof ValueMapper) {
            ((ValueMapper) handler).map(cause);
        } else if (handler instanceof ErrorCallback) {
            ((ErrorCallback) handler).invoke(cause);
        } else if (handler instanceof CompletionHandle) {
            ((CompletionHandle) handler).dispose();
        } else if (handler instanceof Runnable) {
            ((Runnable) handler).run();
        }
    }

    private boolean resumeImpl(Object result, boolean dispatchNow) {
        synchronized (this) {
            // An outcome is already set: a late resume after cancel is dropped, while a second
            // real resume throws.
            if (this._state != ACTIVE) {
                if (this.cancelled) {
                    return false;
                }
                throw new IllegalStateException("Already resumed, but proposed with update " + result);
            }
            this._state = result;
            // Handlers exist only for cancellation, so a normal resume discards them.
            this.cancelHandlers.clear();
        }
        release();
        if (dispatchNow) {
            dispatchResult();
        }
        return true;
    }

    /* A caller that has already suspended gets the outcome through its dispatcher; one still deciding reads it from getResult. */
    private void dispatchResult() {
        synchronized (this) {
            if (this.dispatched) {
                return;
            }
            // The resume came before the caller reached getResult: recording RESUMED makes
            // getResult return the value without suspending.
            if (this._decision == UNDECIDED) {
                this._decision = RESUMED;
                return;
            }
            // RESUMED is already set, so getResult takes the value itself.
            if (this._decision != SUSPENDED) {
                return;
            }
            this.dispatched = true;
        }
        // Read outside the lock; until a reset, _state does not change once set, so the delegate
        // gets the outcome just recorded.
        this.delegate.onData(this._state);
    }

    @Override
    public CallFrame getCallerFrame() {
        return this.delegate instanceof CallFrame ? (CallFrame) this.delegate : null;
    }

    @Override
    public String toString() {
        return "CancellableContinuation(" + this.delegate + "){" + (isActive() ? "Active" : isCancelled() ? "Cancelled" : "Completed") + "}@" + Integer.toHexString(System.identityHashCode(this));
    }

    /* Waits in cell index of a channel segment: cancelling frees the cell. */
    public void onCancel(final CancelCause segment, final int index) {
        // The mapper receives the cancellation cause and passes it, with the cell index, to the
        // segment.
        invokeOnCancellation(new ValueMapper() {
            @Override
            public Object map(Object cause) {
                segment.onCancelled(index, (Throwable) cause);
                return Unit.INSTANCE;
            }
        });
    }

    public void accept(SinkItem segment, int index) {
        onCancel((CancelCause) segment, index);
    }

    public void handleBuilderException(Object value, ValueMapper onCancellation) {
        resume(value, onCancellation);
    }

    public void setResult(Boolean value) {
        resume(value);
    }
}
