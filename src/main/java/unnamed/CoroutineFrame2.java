/*
 * Lets one pointer-input block suspend on pointer events and time-bound parts of itself.
 * awaitPointerEvent parks the block's continuation together with the pass it wants.
 * offerPointerEvent resumes it only when the offered pass is equal, and clears the slot so one
 * event resumes one await. runWithTimeout arms a shared timer; when it fires it fails the parked
 * await and records timedOutMillis, so later awaits fail at once until the block completes and
 * endTimeout cancels the timer and clears the mark. pendingCall, awaitPass and timedOutMillis are
 * read and written under this object's monitor.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/*
 * The coroutine of a pointer-input block: the block awaits pointer events one at a time, and an event offered for
 * the pass it awaits resumes it. execute (withTimeout) and resume (withTimeoutOrNull) bound a part of the block:
 * once the time is up the awaited event fails with a TimeoutCancellation.
 */
public final class CoroutineFrame2 implements ft0 {
    /**
     * One daemon timer thread serves every frame, so pending timeouts never keep the process
     * alive.
     */
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "PointerEventTimeout");
            thread.setDaemon(true);
            return thread;
        }
    });

    public final ft0 completion;
    public Cancellable pendingCall;
    public Object awaitPass;
    public Object currentEvent;
    private Long timedOutMillis;

    public CoroutineFrame2(ft0 completion) {
        this.completion = completion;
    }

    @Override
    public ChainableElement getCoroutineScope() {
        return this.completion.getCoroutineScope();
    }

    // The block finished: its outcome goes to the handler's completion.
    @Override
    public void onData(Object result) {
        this.completion.onData(result);
    }

    // Suspends until an event is offered for the given pass.
    public Object awaitPointerEvent(Object pass, ft0 continuation) {
        Cancellable cancellable = ContinuationUtils.cancellableOf(Coroutines.intercepted(continuation));
        Long timedOut;
        synchronized (this) {
            timedOut = this.timedOutMillis;
            // Once a timeout has fired and not been cleared, the await is not parked. It is failed
            // right after the lock is released, so the resume runs outside the monitor.
            if (timedOut == null) {
                this.awaitPass = pass;
                this.pendingCall = cancellable;
            }
        }
        if (timedOut != null) {
            cancellable.resume(new ResultFailure(new TimeoutCancellation(timedOut)));
        }
        return cancellable.getResult();
    }

    public void offerPointerEvent(Object event, Object pass) {
        Cancellable pending;
        synchronized (this) {
            pending = this.pendingCall;
            // An event for another pass, or an event with no await parked, is dropped; nothing is
            // queued for a later await.
            if (pending == null || !Equality.areEqual(pass, this.awaitPass)) {
                return;
            }
            // Clearing the slot under the lock means a second offer or a concurrent cancel or
            // timeout cannot resume the same continuation again.
            this.pendingCall = null;
        }
        this.currentEvent = event;
        pending.resume(event);
    }

    public void cancel(Throwable cause) {
        Cancellable pending = takePending();
        if (pending != null) {
            pending.cancel(cause);
        }
    }

    /**
     * Returns and clears the parked await, so only one of offer, cancel or timeout gets to finish
     * it.
     */
    private synchronized Cancellable takePending() {
        Cancellable pending = this.pendingCall;
        this.pendingCall = null;
        return pending;
    }

    private void failPending(long timeMillis) {
        Cancellable pending;
        synchronized (this) {
            // Takes the await and sets the mark in one locked step, so an await arriving
            // afterwards sees the mark and fails itself.
            pending = takePending();
            this.timedOutMillis = timeMillis;
        }
        if (pending != null) {
            pending.resume(new ResultFailure(new TimeoutCancellation(timeMillis)));
        }
    }

    /**
     * cancel(false) lets an already running timeout task finish; clearing the mark lets later
     * awaits park normally again.
     */
    private synchronized void endTimeout(ScheduledFuture<?> timer) {
        timer.cancel(false);
        this.timedOutMillis = null;
    }

    // withTimeout: runs block with this scope; an event awaited after timeMillis fails with a TimeoutCancellation.
    public Object execute(long timeMillis, Object block, ft0 continuation) {
        return runWithTimeout(timeMillis, block, continuation, false);
    }

    // withTimeoutOrNull: as execute, but null when the time ran out.
    public Object resume(long timeMillis, Object block, ft0 continuation) {
        return runWithTimeout(timeMillis, block, continuation, true);
    }

    private Object runWithTimeout(final long timeMillis, Object block, final ft0 continuation, final boolean orNull) {
        // A zero or negative limit fails an await that is already parked right away, before the
        // block starts; the timer below is still scheduled, with a delay of 0.
        if (timeMillis <= 0L) {
            failPending(timeMillis);
        }
        final ScheduledFuture<?> timer = TIMER.schedule(new Runnable() {
            @Override
            public void run() {
                failPending(timeMillis);
            }
        }, Math.max(timeMillis, 0L), TimeUnit.MILLISECONDS);
        ft0 done = new ft0() {
            @Override
            public ChainableElement getCoroutineScope() {
                return continuation.getCoroutineScope();
            }

            @Override
            public void onData(Object result) {
                endTimeout(timer);
                // With orNull, a result whose failure is a TimeoutCancellation becomes null. For
                // example, resume(50, ...) whose block is still awaiting after 50 ms resumes its
                // caller with null, while execute passes the failure on.
                if (orNull && RuntimeChecks.exceptionOrNull(result) instanceof TimeoutCancellation) {
                    continuation.onData(null);
                    return;
                }
                continuation.onData(result);
            }
        };
        Object result;
        try {
            result = Coroutines.invokeBlock(block, this, done);
        } catch (TimeoutCancellation e) {
            endTimeout(timer);
            if (orNull) {
                return null;
            }
            throw e;
        } catch (RuntimeException | Error e) {
            endTimeout(timer);
            throw e;
        }
        // A suspended block ends its timeout later through done; a block that returned directly is
        // finished here.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            endTimeout(timer);
        }
        return result;
    }
}
