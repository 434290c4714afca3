/*
 * Implements a one-shot future whose whole state is the volatile field n, changed only by
 * compare-and-set through HELPER. set, setException and cancel each try to replace a pending
 * state; whichever wins calls complete. complete wakes threads blocked in get on the object's
 * monitor, runs the afterDone hook and hands every queued listener to its executor. After that,
 * addListener runs new listeners at once. get turns the final state into the value, a
 * CancellationException or an ExecutionException, and getFutureValue encodes another future's
 * outcome the same way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/*
 * A future completed once from outside (a resolvable future). Its state is the field n: null while
 * pending, a DeferredCompletionRunnable while it waits on another future, then the value (NULL for a
 * null value), a FailureResult or a Cancelled.
 */
public abstract class Atomics implements Future2 {
    /**
     * Read once from a system property; when false, a cancelled future carries no cause.
     */
    public static final boolean ENABLED = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");
    /**
     * Stands in n for a null result, because null in n means still pending.
     */
    public static final Object NULL = new Object();
    /**
     * Updates n atomically; it finds the field by the name "n", which must stay a volatile Object.
     */
    public static final AtomicReferenceFieldUpdater cacheUpdater = AtomicReferenceFieldUpdater.newUpdater(Atomics.class, Object.class, "n");
    public static final Helper HELPER = new Helper();
    public static final Helper s = HELPER;

    public volatile Object n;
    /**
     * Listener and executor pairs, guarded by the object's monitor and emptied by complete.
     */
    private final List<Object[]> listeners = new ArrayList<>();
    /**
     * Once true, addListener no longer queues a listener and runs it directly.
     */
    private boolean listenersRun;

    /* The compare-and-set of a future's state. */
    public static final class Helper {
        public boolean casValue(Atomics future, Object expect, Object update) {
            return cacheUpdater.compareAndSet(future, expect, update);
        }

        public boolean A(Atomics future, Object expect, Object update) {
            return casValue(future, expect, update);
        }
    }

    /* The state of a cancelled future. */
    public static final class Cancelled {
        public final boolean wasInterrupted;
        public final Throwable cause;

        public Cancelled(boolean wasInterrupted, Throwable cause) {
            this.wasInterrupted = wasInterrupted;
            this.cause = cause;
        }
    }

    public Atomics() {
    }

    /* Wakes the waiters of a future that just completed and runs its listeners. */
    public static void complete(Atomics future) {
        List<Object[]> toRun;
        // notifyAll needs the monitor held. The listeners are copied and cleared inside the lock
        // but run after it is released.
        synchronized (future) {
            future.notifyAll();
            future.listenersRun = true;
            toRun = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        // afterDone runs before any listener is handed to its executor.
        future.afterDone();
        for (Object[] listener : toRun) {
            executeListener((Runnable) listener[0], (Executor) listener[1]);
        }
    }

    public static void publish(Atomics future) {
        complete(future);
    }

    public static void c(Atomics future) {
        complete(future);
    }

    /* The state another future completed with, in the encoding of n. */
    public static Object getFutureValue(Future2 future) {
        if (future instanceof Atomics) {
            Object value = ((Atomics) future).n;
            // An interrupting cancellation is passed on as a Cancelled with wasInterrupted false
            // and the same cause.
            if (value instanceof Cancelled && ((Cancelled) value).wasInterrupted) {
                return new Cancelled(false, ((Cancelled) value).cause);
            }
            return value;
        }
        // Any other Future2 is waited on with get. An interrupt during the wait is remembered and
        // the wait retried, and the thread's interrupt flag is restored in finally.
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    Object value = future.get();
                    // A null result is mapped to NULL, as in set.
                    return value == null ? NULL : value;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } catch (ExecutionException e) {
            return new FailureResult(e.getCause());
        } catch (CancellationException e) {
            return new Cancelled(false, e);
        } catch (Throwable t) {
            return new FailureResult(t);
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static Object f(Future2 future) {
        return getFutureValue(future);
    }

    private static void executeListener(Runnable runnable, Executor executor) {
        try {
            executor.execute(runnable);
        } catch (RuntimeException e) {
            // a failing executor leaves the other listeners to run
        }
    }

    public void afterDone() {
    }

    public boolean set(Object value) {
        // Succeeds only while n is null. A second set, or a set after cancel, returns false and
        // changes nothing.
        if (HELPER.casValue(this, null, value == null ? NULL : value)) {
            complete(this);
            return true;
        }
        return false;
    }

    public boolean setException(Throwable throwable) {
        if (HELPER.casValue(this, null, new FailureResult(throwable))) {
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            // Checked under the monitor, so each listener is either queued before complete copies
            // the list or run directly afterwards, exactly once.
            if (!this.listenersRun) {
                this.listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executeListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object value = this.n;
        // Cancel may replace only a pending null or a DeferredCompletionRunnable; any other state
        // is final.
        if (value != null && !(value instanceof DeferredCompletionRunnable)) {
            return false;
        }
        Cancelled cancelled = new Cancelled(mayInterruptIfRunning, ENABLED ? new CancellationException("Future.cancel() was called.") : null);
        // Retries when n changed between the read and the compare-and-set, and gives up once n
        // holds a final state.
        while (!HELPER.casValue(this, value, cancelled)) {
            value = this.n;
            if (value != null && !(value instanceof DeferredCompletionRunnable)) {
                return false;
            }
        }
        complete(this);
        // If this future was waiting on another, that one is cancelled too, with the same
        // interrupt flag.
        if (value instanceof DeferredCompletionRunnable) {
            ((DeferredCompletionRunnable) value).result.cancel(mayInterruptIfRunning);
        }
        return true;
    }

    @Override
    public boolean isCancelled() {
        return this.n instanceof Cancelled;
    }

    @Override
    public boolean isDone() {
        Object value = this.n;
        return value != null && !(value instanceof DeferredCompletionRunnable);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            // Loops on isDone because wait can return without a notify.
            while (!isDone()) {
                wait();
            }
        }
        return getDoneValue(this.n);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed up front, so each wake-up waits only for the time left. For
        // example, with a 100 ms timeout and 40 ms gone, it waits 60 ms more.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isDone()) {
                long remaining = deadline - System.nanoTime();
                // A zero or negative timeout on a pending future throws at once.
                if (remaining <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, remaining);
            }
        }
        return getDoneValue(this.n);
    }

    private static Object getDoneValue(Object value) throws ExecutionException {
        if (value instanceof Cancelled) {
            CancellationException exception = new CancellationException("Task was cancelled.");
            exception.initCause(((Cancelled) value).cause);
            throw exception;
        }
        if (value instanceof FailureResult) {
            throw new ExecutionException(((FailureResult) value).exception);
        }
        // NULL is mapped back to null.
        return value == NULL ? null : value;
    }
}
