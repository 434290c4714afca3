/*
 * Hands one result between a producer and a single waiting frame through an atomic state slot that
 * holds null when empty, a parked DataSink while a frame waits, or otherwise the result not yet
 * taken. awaitResult either takes a stored result or parks the frame and returns
 * COROUTINE_SUSPENDED. onData either stores the result or clears the slot and passes the result to
 * the parked frame. A CancellationHandler for the waiting frame's job sits in a second slot, and
 * resumeIfAttached and cancel use it to end a wait early.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.resources.StringDecoder;

public final class ContinuationHolder implements DataSink {
    /**
     * Changed only through STATE_UPDATER compare-and-set loops after construction, so each
     * transition succeeds only from the value that was just read.
     */
    private volatile Object state;
    public static final AtomicReferenceFieldUpdater STATE_UPDATER;

    /**
     * Holds the CancellationHandler for the job of the last parked frame; replacing or clearing it
     * disposes the handler it held.
     */
    private volatile Object jobCancellationHandler;
    public static final AtomicReferenceFieldUpdater HANDLER_UPDATER;

    public ContinuationHolder() {
        this.state = null;
        this.jobCancellationHandler = null;
    }

    /**
     * Fails the parked frame with cause only when the job element of that frame's scope is job; an
     * empty slot, a stored result or another job changes nothing. Clearing the slot before
     * resuming means the frame is resumed once, and a later onData finds no frame to resume.
     */
    public static final void resumeIfAttached(ContinuationHolder cont, JobHandle2 job, Throwable cause) {
        AtomicReferenceFieldUpdater field;
        while (true) {
            Object st = cont.state;
            if (!(st instanceof DataSink)) {
                return;
            }
            DataSink stateCont = (DataSink) st;
            if (stateCont.getCoroutineScope().wrapWith(ImageWindowHelper.EIGHTEEN) != job) {
                return;
            }
            field = STATE_UPDATER;

            do {
                if (field.compareAndSet(cont, st, (Object) null)) {
                    Object result = ResultUtils.createFailure(cause);
                    stateCont.onData(result);
                    return;
                }
            } while (field.get(cont) == st);
        }
    }

    /**
     * Delivers cause in a ThrowableHolder through onData, then drops and disposes the job handler;
     * getClass makes a null cause throw NullPointerException before anything changes.
     */
    public final void cancel(Throwable cause) {
        AtomicReferenceFieldUpdater field = HANDLER_UPDATER;
        cause.getClass();
        onData(new ThrowableHolder(cause));
        CancellationHandler oldHandler = (CancellationHandler) field.getAndSet(this, null);
        if (oldHandler != null) {
            oldHandler.dispose();
        }

    }

    // Parks the frame while no result is there yet, otherwise takes the stored result.
    public final Object awaitResult(DataSink frame) {
        AtomicReferenceFieldUpdater stateField;
        try {
            do {
                Object current = state;
                if (current == null) {
                    stateField = STATE_UPDATER;
                    do {
                        if (stateField.compareAndSet(this, null, frame)) {
                            // The job is looked up after the frame is parked, so a result that
                            // arrives meanwhile already goes to frame through onData, and
                            // returning COROUTINE_SUSPENDED stays correct.
                            JobHandle2 job = (JobHandle2) frame.getCoroutineScope().wrapWith(ImageWindowHelper.EIGHTEEN);
                            CancellationHandler oldHandler = (CancellationHandler) jobCancellationHandler;
                            JobHandle2 handledJob = oldHandler != null ? oldHandler.job : null;
                            // A handler already bound to this job needs no replacement; a null job
                            // with no handler also ends here.
                            if (handledJob == job) {
                                return CoroutineSingletons.COROUTINE_SUSPENDED;
                            } else if (job != null) {
                                // The new handler is installed by compare-and-set. If a concurrent
                                // call has already installed one for the same job, the new handler
                                // is disposed instead. Otherwise the replaced handler is disposed.
                                CancellationHandler handler = new CancellationHandler(this, job);

                                while (true) {
                                    Object currentHandler = jobCancellationHandler;
                                    oldHandler = (CancellationHandler) currentHandler;
                                    if (oldHandler != null && oldHandler.job == job) {
                                        handler.dispose();
                                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                                    } else {
                                        AtomicReferenceFieldUpdater handlerField = HANDLER_UPDATER;

                                        do {
                                            if (handlerField.compareAndSet(this, currentHandler, handler)) {
                                                if (oldHandler != null) {
                                                    oldHandler.dispose();
                                                }

                                                return CoroutineSingletons.COROUTINE_SUSPENDED;
                                            }
                                        } while (handlerField.get(this) == currentHandler);
                                    }
                                }
                            } else {
                                CancellationHandler oldHandler2 = (CancellationHandler) HANDLER_UPDATER.getAndSet(this, null);
                                if (oldHandler2 != null) {
                                    oldHandler2.dispose();
                                }
                                return CoroutineSingletons.COROUTINE_SUSPENDED;
                            }
                        }
                    } while (stateField.get(this) == null);
                } else {
                    stateField = STATE_UPDATER;

                    do {
                        // Taking the value empties the slot, so each stored value is given out
                        // once; a stored Throwable is thrown instead of returned.
                        if (stateField.compareAndSet(this, current, null)) {
                            if (current instanceof Throwable) {
                                throw (Throwable) current;
                            }

                            return current;
                        }
                    } while (stateField.get(this) == current);
                }
            } while (true);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Stores a result in an empty slot, or the exception that ResultBox.exceptionOrNull finds in
     * it. Removes a parked frame and resumes it with result. Does nothing when a result is already
     * stored, so a second result is dropped.
     */
    @Override public final void onData(Object result) {
        retry:
        while (true) {
            Object current = state;
            Object newState;
            if (current == null) {
                newState = ResultBox.exceptionOrNull(result);
                if (newState == null) {
                    newState = result;
                    ResultUtils.throwOnFailure(result);
                }
            } else {
                if (!(current instanceof DataSink)) {
                    return;
                }

                newState = null;
            }

            AtomicReferenceFieldUpdater stateField = STATE_UPDATER;

            // The loop spins while the slot still holds current and restarts the whole decision
            // once another thread has changed it.
            while (!stateField.compareAndSet(this, current, newState)) {
                if (stateField.get(this) != current) {
                    continue retry;
                }
            }

            if (current instanceof DataSink) {
                ((DataSink) current).onData(result);
            }
            return;
        }
    }

    /**
     * Uses the parked frame's scope, or EmptyFlowHolder.INSTANCE when no frame waits or its scope
     * is null.
     */
    @Override public final ChainableElement getCoroutineScope() {
        Object current = this.state;
        DataSink value;
        if (current instanceof DataSink) {
            value = (DataSink) current;
        } else {
            value = null;
        }

        if (value != null) {
            ChainableElement safeContext = value.getCoroutineScope();
            if (safeContext != null) {
                return safeContext;
            }
        }

        return EmptyFlowHolder.INSTANCE;
    }

    /**
     * The cast to T is erased, so cause is thrown unchanged, checked or not; the RuntimeException
     * return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
    static {
        STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ContinuationHolder.class, Object.class, "state");
        HANDLER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ContinuationHolder.class, Object.class, StringDecoder.decodeString(""));
    }
}
