/*
 * Runs submitted tasks on a fixed-size ThreadPoolExecutor of daemon threads named after the pool.
 * Tasks beyond the thread count wait in an unbounded queue, and idle threads, core ones included,
 * may exit after the keep-alive.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/* A pool of worker threads that runs dispatched coroutine tasks. */
public final class WorkerPool {
    public final ThreadPoolExecutor executor;
    public final String name;

    public WorkerPool(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String name) {
        this.name = name;
        final AtomicInteger counter = new AtomicInteger();
        final String prefix = name == null || name.isEmpty() ? "DefaultDispatcher" : name;
        // Core and max count are set equal. maxPoolSize counts only when it lies in 1..1023 and
        // exceeds the core size: core 2 and max 8 give 8, core 4 and max 2048 give 4, and both 0
        // give 1.
        int threads = Math.max(1, Math.max(corePoolSize, maxPoolSize > 0 && maxPoolSize < 1024 ? maxPoolSize : corePoolSize));
        // Keep-alive is raised to at least 1 ns because allowCoreThreadTimeOut below rejects a
        // keep-alive of zero.
        this.executor = new ThreadPoolExecutor(threads, threads, Math.max(1L, idleWorkerKeepAliveNs), TimeUnit.NANOSECONDS, new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
            @Override
            public Thread newThread(Runnable task) {
                Thread thread = new Thread(task, prefix + "-worker-" + counter.incrementAndGet());
                // Daemon threads do not keep the JVM running once other threads end.
                thread.setDaemon(true);
                return thread;
            }
        });
        this.executor.allowCoreThreadTimeOut(true);
    }

    public static void submit(WorkerPool pool, Runnable block, int mode) {
        pool.executor.execute(block);
    }

    public void close() {
        // Tasks already queued still run, but later execute calls are rejected by the executor.
        this.executor.shutdown();
    }

    @Override
    public String toString() {
        return this.name + "@" + this.executor;
    }
}
