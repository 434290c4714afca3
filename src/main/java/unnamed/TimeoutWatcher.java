/*
 * Watches one timeout with a single shared scheduler thread. enter works out the delay from the
 * timeout and deadline and schedules a task that marks the watcher as timed out and calls run.
 * hasTimedOut cancels that task and reports the mark, and both are synchronized on the watcher.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// A timeout watched by a background thread: between enter() and k() (exit) run() is called once the
// timeout or deadline passes.
public abstract class TimeoutWatcher extends w17 implements Runnable {
    /**
     * One daemon thread serves every watcher, so pending timeouts do not keep the JVM alive.
     */
    private static final ScheduledThreadPoolExecutor WATCHDOG = new ScheduledThreadPoolExecutor(1, runnable -> {
        Thread thread = new Thread(runnable, "Okio Watchdog");
        thread.setDaemon(true);
        return thread;
    });

    private ScheduledFuture pending;
    /**
     * Written on the scheduler thread and read by the calling thread, hence volatile.
     */
    private volatile boolean timedOut;

    public final synchronized void enter() {
        long timeoutNanos = this.timeoutNanos;
        boolean hasDeadline = hasDeadline();
        if (timeoutNanos == 0L && !hasDeadline) {
            return;
        }
        long now = System.nanoTime();
        long delay;
        if (timeoutNanos != 0L && hasDeadline) {
            // The earlier of the timeout and the deadline sets the delay; a deadline already past
            // gives a negative delay.
            delay = Math.min(timeoutNanos, deadlineNanoTime() - now);
        } else if (timeoutNanos != 0L) {
            delay = timeoutNanos;
        } else {
            delay = deadlineNanoTime() - now;
        }
        // The mark is cleared before each schedule, so an earlier timeout does not leak into this
        // one.
        this.timedOut = false;
        this.pending = WATCHDOG.schedule(() -> {
            this.timedOut = true;
            run();
        }, Math.max(delay, 0L), TimeUnit.NANOSECONDS);
    }

    // Stops watching; true if the timeout passed while watched.
    public final synchronized boolean hasTimedOut() {
        ScheduledFuture future = this.pending;
        // Without a pending task, either enter found nothing to watch or the watch has already
        // ended, and the answer is false.
        if (future == null) {
            return false;
        }
        this.pending = null;
        // Cancelling does not interrupt a task already running, so a task that has started may
        // already have set the mark.
        future.cancel(false);
        return this.timedOut;
    }
}
