/*
 * Supplies delays from one shared daemon thread. schedule runs a block after a delay and returns a
 * handle that cancels it, and complete resumes a continuation with Unit after a delay. Both clamp
 * negative delays to zero. Because the thread is a daemon, pending tasks never keep the JVM from
 * exiting.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/* The default delay source: one daemon thread that resumes delayed coroutines and runs timeouts. */
public final class SchedulerFallback implements FrameScheduler {
    /**
     * The only instance, because the constructor is private. Every caller shares its single
     * thread, so a block that runs long holds up every later delay.
     */
    public static final SchedulerFallback INSTANCE = new SchedulerFallback();

    private final ScheduledThreadPoolExecutor executor;

    private SchedulerFallback() {
        // One core thread, so due tasks run one at a time. The factory names each thread after
        // this class.
        this.executor = new ScheduledThreadPoolExecutor(1, runnable -> {
            Thread thread = new Thread(runnable, SchedulerFallback.class.getSimpleName());
            // A daemon thread, so queued timeouts do not block process exit.
            thread.setDaemon(true);
            return thread;
        });
        // A cancelled future leaves the queue at once instead of waiting until its delay ends.
        // Many cancelled timeouts therefore do not pile up.
        this.executor.setRemoveOnCancelPolicy(true);
    }

    @Override
    public ScheduledHandle schedule(long timeMillis, ScheduledBlock block, ChainableElement context) {
        // A negative delay is clamped, so -5 ms runs as soon as the thread is free.
        final ScheduledFuture future = this.executor.schedule(block, Math.max(timeMillis, 0L), TimeUnit.MILLISECONDS);
        // cancel(false) stops only a block that has not started yet. A block that is already
        // running is not interrupted.
        return () -> future.cancel(false);
    }

    @Override
    public void complete(long timeMillis, final Cancellable continuation) {
        // No handle comes back, so this resume cannot be cancelled through this method once it is
        // scheduled.
        this.executor.schedule(() -> continuation.resume(Unit.INSTANCE), Math.max(timeMillis, 0L), TimeUnit.MILLISECONDS);
    }
}
