/*
 * Caps how many blocks run at once on an underlying TaskDispatcher. dispatch and dispatchYield
 * queue each block, and when the running-worker count is below parallelism they claim a slot and
 * submit a ChainedCallback to the wrapped dispatcher. takeNextTask hands out queued blocks and
 * releases the slot once none remain. The count is an atomic field, and lock serializes claiming
 * and releasing slots. Timed scheduling calls go straight to the delegate FrameScheduler.
 */
package unnamed;

import stringcodec.StringDecoderA;

import textcipher.StringDecoderI;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcher extends TaskDispatcher implements FrameScheduler {
    public final FrameScheduler delegate;
    public final TaskDispatcher dispatcher;
    public final int parallelism;
    public final ConcurrentLinkedQueue queue;
    public final Object lock;
    /**
     * Atomically updates runningWorkers$volatile, the live count of claimed slots; the field is
     * looked up by name once at class load.
     */
    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER;
    private volatile int runningWorkers$volatile;

    static {
        RUNNING_WORKERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, StringDecoderA.decode(""));
    }

    public LimitedDispatcher(TaskDispatcher dispatcher, int parallelism) {
        super();
        FrameScheduler scheduler = dispatcher instanceof FrameScheduler ? ((FrameScheduler)dispatcher) : null;
        // Timed scheduling reuses the wrapped dispatcher when it is itself a FrameScheduler,
        // otherwise DefaultProvider.DEFAULT.
        this.delegate = scheduler == null ? DefaultProvider.DEFAULT : scheduler;
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.queue = new ConcurrentLinkedQueue();
        this.lock = new Object();
    }

    @Override  // unnamed.FrameScheduler
    public final void complete(long timeNanos, Cancellable cancellableContinuation) {
        this.delegate.complete(timeNanos, cancellableContinuation);
    }

    @Override  // unnamed.TaskDispatcher
    public final void dispatch(ChainableElement context, Runnable block) {
        // The block is queued before the count check, so a block arriving while all slots are busy
        // stays queued for takeNextTask to hand out later.
        this.queue.add(block);
        // An unlocked quick check; tryAcquireWorker repeats it under the lock before claiming.
        if(LimitedDispatcher.RUNNING_WORKERS_UPDATER.get(this) < this.parallelism) {
            if(this.tryAcquireWorker()) {
                Runnable task = this.takeNextTask();
                // A null task means the queue was already drained, and takeNextTask has already
                // released the slot just claimed.
                if(task != null) {
                    try {
                        BaseTask.dispatchSafely(this.dispatcher, this, new ChainedCallback(4, this, task, false));
                    }
                    catch(Throwable e) {
                        // If submission throws, the claimed slot is given back before rethrowing,
                        // so the count does not stay inflated.
                        LimitedDispatcher.RUNNING_WORKERS_UPDATER.decrementAndGet(this);
                        throw e;
                    }
                }
            }
        }
    }

    @Override  // unnamed.TaskDispatcher
    public final void dispatchYield(ChainableElement context, Runnable block) {
        // Same flow as dispatch, but the worker is submitted through the wrapped dispatcher's
        // dispatchYield.
        this.queue.add(block);
        if(LimitedDispatcher.RUNNING_WORKERS_UPDATER.get(this) < this.parallelism) {
            if(this.tryAcquireWorker()) {
                Runnable task = this.takeNextTask();
                if(task != null) {
                    try {
                        this.dispatcher.dispatchYield(this, new ChainedCallback(4, this, task, false));
                    }
                    catch(Throwable e) {
                        LimitedDispatcher.RUNNING_WORKERS_UPDATER.decrementAndGet(this);
                        throw e;
                    }
                }
            }
        }
    }

    @Override  // unnamed.TaskDispatcher
    public final TaskDispatcher limitedParallelism(int parallelism) {
        UtilityHelpers2.requirePositive(parallelism);
        // Asking for at least the current limit returns this; for example, a limit of 4 asked for
        // 8 returns this. A smaller value goes to the base implementation.
        return parallelism >= this.parallelism ? this : super.limitedParallelism(parallelism);
    }

    public final Runnable takeNextTask() {
        while(true) {
            Runnable task = (Runnable)this.queue.poll();
            if(task != null) {
                return task;
            }

            // The release and the emptiness check happen together under the lock. If a block
            // arrived after the failed poll, the slot is taken back and the loop polls again
            // instead of returning null.
            synchronized(this.lock) {
                LimitedDispatcher.RUNNING_WORKERS_UPDATER.decrementAndGet(this);
                if(this.queue.size() == 0) {
                    return null;
                }
                LimitedDispatcher.RUNNING_WORKERS_UPDATER.incrementAndGet(this);
            }
        }
    }

    public final boolean tryAcquireWorker() {
        synchronized(this.lock) {
            // Checking and incrementing under the lock stops two callers from both taking the last
            // free slot. Returns false when all parallelism slots are in use.
            if(LimitedDispatcher.RUNNING_WORKERS_UPDATER.get(this) < this.parallelism) {
                LimitedDispatcher.RUNNING_WORKERS_UPDATER.incrementAndGet(this);
                return true;
            }
        }

        return false;
    }

    @Override  // unnamed.FrameScheduler
    public final ScheduledHandle schedule(long timeNanos, ScheduledBlock block, ChainableElement context) {
        return this.delegate.schedule(timeNanos, block, context);
    }

    @Override
    public final String toString() {
        // Shows the wrapped dispatcher, a decoded separator, the parallelism and a closing
        // parenthesis.
        return ValueHelpers2.appendIntAndChar(new StringBuilder().append(this.dispatcher).append(StringDecoderI.decode("")), this.parallelism, ')');
    }
}
