/*
 * dispatch hands each block to the dispatcher's worker pool with 0 as the extra argument, and the
 * context is not read. There are two shared instances: DEFAULT has at least 2 threads and IO at
 * least 64, and each passes a 60-second value in nanoseconds to its pool. close closes the pool,
 * and toString gives the dispatcher's name.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/* A dispatcher over its own pool of worker threads: DEFAULT sized by the processors, IO for blocking work. */
public final class PoolDispatcher extends DispatcherBase implements IoTaskDispatcher, IoScheduler {
    /**
     * With 8 processors, DEFAULT gets 8 for both sizes and IO gets 64. With 1 processor they get 2
     * and 64.
     */
    public static final PoolDispatcher DEFAULT = new PoolDispatcher(new WorkerPool(Math.max(2, Processors.count), Math.max(2, Processors.count), TimeUnit.SECONDS.toNanos(60), "DefaultDispatcher"), "Dispatchers.Default");
    public static final PoolDispatcher IO = new PoolDispatcher(new WorkerPool(Math.max(64, Processors.count), Math.max(64, Processors.count), TimeUnit.SECONDS.toNanos(60), "IO"), "Dispatchers.IO");

    public final WorkerPool pool;
    private final String name;

    public PoolDispatcher(WorkerPool pool, String name) {
        this.pool = pool;
        this.name = name;
    }

    @Override
    public void dispatch(ChainableElement context, Runnable block) {
        WorkerPool.submit(this.pool, block, 0);
    }

    @Override
    public void close() {
        this.pool.close();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
