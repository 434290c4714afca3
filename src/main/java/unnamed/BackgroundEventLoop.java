/*
 * Runs EventLoopBase's queued and delayed tasks on one lazily started daemon thread, shared
 * through INSTANCE. dispatch and scheduleDelayed queue work, ensureThread starts a worker when
 * none exists, and run processes events and parks between them. After keepAliveNanos with nothing
 * pending, the worker exits, clears the thread field and starts a new worker if work remains.
 */
package unnamed;

import decoding.StringDecoderI;

import encoding.StringDecoderS;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import app.resources.StringDecoder;

public final class BackgroundEventLoop extends EventLoopBase implements Runnable {
    public static final BackgroundEventLoop INSTANCE = new BackgroundEventLoop();
    // 1 while running, 3 once a shutdown is acknowledged, 4 after shutdown()
    private static volatile int state;
    private static volatile Thread thread;

    /**
     * Idle nanoseconds before the worker exits; the 1000 ms default gives 1,000,000,000.
     */
    public static final long keepAliveNanos;

    @Override
    public final void dispatch(Runnable runnable) {
        if (state == 4) {
            throw new RejectedExecutionException(StringDecoder.decodeString(""));
        } else {
            super.dispatch(runnable);
        }
    }

    @Override
    public final Thread ensureThread() {
        Thread created;
        Thread existing = thread;
        // The fast path skips locking; re-reading the field inside the lock lets only one racing
        // caller start a thread.
        if (existing == null) {
            synchronized (this) {
                created = thread;
                if (created == null) {
                    created = new Thread(this, StringDecoder.decodeString(""));
                    // Published before start(), so a run that ends at once cannot have its null
                    // overwritten by a dead thread.
                    thread = created;
                    created.setContextClassLoader(INSTANCE.getClass().getClassLoader());
                    created.setDaemon(true);
                    created.start();
                }
            }
            return created;
        }
        return existing;
    }

    @Override
    public final Disposable scheduleDelayed(long delayMillis, TimeoutBlock block, ChainableElement context) {
        long delayNanos = 0;
        // Saturating conversion: 1500 ms gives 1,500,000,000 ns, zero or negative gives 0, and
        // 9223372036854 or more gives Long.MAX_VALUE.
        if (delayMillis > 0) {
            if (delayMillis >= 9223372036854L) {
                delayNanos = Long.MAX_VALUE;
            } else {
                delayNanos = delayMillis * 1000000;
            }
        }
        // Delays of Long.MAX_VALUE / 2 or more are never queued; EmptyJob.INSTANCE is returned
        // instead.
        if (delayNanos < 4611686018427387903L) {
            long nanoTime = System.nanoTime();
            DelayedRunnable task = new DelayedRunnable(delayNanos + nanoTime, block);
            schedule(nanoTime, task);
            return task;
        }
        return EmptyJob.INSTANCE;
    }

    @Override
    public final void scheduleResume(long now, ScheduledTask task) {
        throw new RejectedExecutionException(StringDecoderS.decode(""));
    }

    /**
     * Acts only in states 2 or 3: it settles on 3, drops the queue references and wakes threads
     * waiting on this monitor.
     */
    public final synchronized void markShutdown() {
        int i = state;
        if ((i == 2 || i == 3 ? 1 : 0) != 0) {
            state = 3;
            EventLoopBase.QUEUE_UPDATER.set(this, null);
            EventLoopBase.DELAYED_UPDATER.set(this, null);
            notifyAll();
        }
    }

    @Override
    public final void run() {
        ThreadEventLoop.CURRENT.set(this);
        try {
            synchronized (this) {
                int i = state;
                if (i == 2 || i == 3) {
                    return;
                }
                state = 1;
                notifyAll();
            }
            long shutdownDeadline = Long.MAX_VALUE;
            while (true) {
                // Clears a leftover interrupt, which would make parkNanos return at once and spin
                // the loop.
                Thread.interrupted();
                long parkNanos = processNextEvent();
                if (parkNanos == Long.MAX_VALUE) {
                    long nanoTime = System.nanoTime();
                    // Set on the first idle pass only: with a 1 s keep-alive and idle from 5.0 s
                    // the deadline is 6.0 s, so at 5.4 s the park is capped at 0.6 s.
                    if (shutdownDeadline == Long.MAX_VALUE) {
                        shutdownDeadline = keepAliveNanos + nanoTime;
                    }
                    long remaining = shutdownDeadline - nanoTime;
                    if (remaining <= 0) {
                        return;
                    }
                    if (parkNanos > remaining) {
                        parkNanos = remaining;
                    }
                } else {
                    shutdownDeadline = Long.MAX_VALUE;
                }
                if (parkNanos > 0) {
                    int i2 = state;
                    if (i2 == 2 || i2 == 3) {
                        return;
                    }
                    LockSupport.parkNanos(this, parkNanos);
                }
            }
        } finally {
            // Release the thread and start a new one if work is still queued
            thread = null;
            markShutdown();
            if (!isEmpty()) {
                ensureThread();
            }
        }
    }

    @Override
    public final void shutdown() {
        // Set first so dispatch already rejects work during the base shutdown.
        state = 4;
        super.shutdown();
    }

    @Override
    public final String toString() {
        return StringDecoderS.decode("");
    }

    static {
        INSTANCE.incrementUseCount(false);
        Long l = null;
        try {
            // On SecurityException the 1000 ms default is used.
            l = Long.getLong(StringDecoderI.decode(""), 1000);
        } catch (SecurityException ignored) {
        }

        long keepAliveMillis = l != null ? l : (long) 1000;
        keepAliveNanos = TimeUnit.MILLISECONDS.toNanos(keepAliveMillis);
    }
}
