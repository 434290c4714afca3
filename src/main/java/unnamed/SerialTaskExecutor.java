/*
 * Runs tasks one at a time on a single executor thread and reports failures to a listener as a
 * PlaybackException. The executor thread is captured once at construction through threadFuture,
 * and isOnExecutorThread compares the calling thread against it. Tasks queued by enqueue wait in
 * pendingTasks and are run by QueueDrainTask submissions. Once closed, by an error or by a
 * shutdown, new queued work is dropped. The blocking waits in this class, except the latch wait in
 * shutdownAndDrain, are bounded by TIMEOUT_MILLIS.
 */
package unnamed;

import labels.LabelResources;

import java.util.ArrayDeque;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SerialTaskExecutor {
    public static final int NO_FLAGS = 0;
    /**
     * 5000 ms when BundleUtils.useLongTimeouts() is true, else 500 ms.
     */
    public static final long TIMEOUT_MILLIS;
    /**
     * Guarded by lock; set by the first reported error or by either shutdown method, and never
     * cleared.
     */
    public boolean closed;
    public final ExecutorService executor;
    public final Future threadFuture;
    public final boolean shouldAwaitOnShutdown = true;
    public final Forwarder listener;
    public final Object lock = new Object();
    public final ArrayDeque<ThrowingRunnable> pendingTasks = new ArrayDeque<>();

    static {
        TIMEOUT_MILLIS = BundleUtils.useLongTimeouts() ? 5000L : 500L;
    }

    public SerialTaskExecutor(ExecutorService executorService, Forwarder forwarder) {
        this.executor = executorService;
        // Submitted first, so its result identifies the thread that later submissions run on.
        this.threadFuture = executorService.submit(new CurrentThreadCallable());
        this.listener = forwarder;
    }

    public final void assertExecutorThread() {
        try {
            Preconditions.checkState(isOnExecutorThread());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            reportError(e);
        }
    }

    public final void enqueue(ThrowingRunnable task) {
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            // Added under the lock so that a concurrent shutdown cannot clear the queue between
            // the closed check and the add.
            this.pendingTasks.add(task);
        }
        submitTask(new DeferredTask(), true);
    }

    public final boolean isOnExecutorThread() throws InterruptedException {
        Thread thread;
        try {
            // Waits up to the timeout for the captured thread; an interrupt is rethrown, and any
            // other failure closes the executor and answers false.
            thread = (Thread) this.threadFuture.get(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            throw e;
        } catch (Exception e2) {
            reportError(e2);
            return false;
        }
        return Thread.currentThread() == thread;
    }

    public final void reportError(Exception exc) {
        synchronized (this.lock) {
            // Only the first error is forwarded; later ones are dropped once the executor is
            // closed.
            if (this.closed) {
                return;
            }
            this.closed = true;
        }
        Forwarder forwarder = this.listener;
        PlaybackException wrap = PlaybackException.wrap(exc, -9223372036854775807L);
        forwarder.delegate.onError(wrap);
    }

    public final void runOnExecutor(ThrowingRunnable task) throws InterruptedException {
        // On the executor thread the task runs inline, because submitting it and waiting there
        // would make the thread wait on itself.
        if (isOnExecutorThread()) {
            try {
                task.run();
                return;
            } catch (Exception e) {
                reportError(e);
                return;
            }
        }
        try {
            // Blocks up to the timeout; an interrupt propagates to the caller, while task failures
            // and timeouts are reported.
            this.executor.submit(new Task2(17, this, task)).get(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        } catch (RuntimeException | ExecutionException | TimeoutException e2) {
            reportError(e2);
        }
    }

    public final void shutdownAndAwait(ThrowingRunnable task) throws InterruptedException {
        // Must not run on the executor thread, because it waits for that executor to terminate.
        Preconditions.checkState(!isOnExecutorThread());
        synchronized (this.lock) {
            this.closed = true;
            this.pendingTasks.clear();
        }
        // Submitted directly rather than through submitTask, so this last drain runs even though
        // closed is now set.
        this.executor.submit(new QueueDrainTask(this, false, task));
        if (this.shouldAwaitOnShutdown) {
            this.executor.shutdown();
            // If termination takes longer than the timeout, the listener gets a PlaybackException,
            // and the method still returns normally.
            if (this.executor.awaitTermination(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)) {
                return;
            }
            Forwarder forwarder = this.listener;
            PlaybackException playbackException = new PlaybackException(LabelResources.decode(""));
            forwarder.delegate.onError(playbackException);
        }
    }

    public final void shutdownAndDrain() throws InterruptedException {
        synchronized (this.lock) {
            this.closed = true;
            this.pendingTasks.clear();
        }
        CountDownLatch countDownLatch = new CountDownLatch(1);
        this.executor.submit(new QueueDrainTask(this, false, new LatchRunnable(5, this, countDownLatch)));
        // Waits without a timeout until the drain task runs the latch runnable.
        countDownLatch.await();
    }

    public final void submitTask(ThrowingRunnable task, boolean z) {
        RejectedExecutionException rejectedExecutionException = null;
        synchronized (this.lock) {
            // Work flagged with z is skipped after close; unflagged work is still submitted.
            if (!this.closed || !z) {
                try {
                    this.executor.submit(new QueueDrainTask(this, z, task));
                } catch (RejectedExecutionException e) {
                    rejectedExecutionException = e;
                }
            }
        }
        if (rejectedExecutionException != null) {
            // The rejection is reported after the lock has been released.
            reportError(rejectedExecutionException);
        }
    }
}
