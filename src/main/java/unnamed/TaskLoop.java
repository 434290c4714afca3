package unnamed;

import java.util.ArrayDeque;

/*
 * The event loop of one thread for resumptions run in place: while one runs, nested ones queue here
 * instead of deepening the stack. The high 32 bits of useCount count the in-place runs.
 */
public final class TaskLoop {
    public long useCount;
    private final ArrayDeque<DispatchableTask> queue = new ArrayDeque<>();

    private static long delta(boolean unconfined) {
        return unconfined ? 1L << 32 : 1L;
    }

    public void incrementUse(boolean unconfined) {
        this.useCount += delta(unconfined);
    }

    public void decrementUse(boolean unconfined) {
        this.useCount -= delta(unconfined);
    }

    public void queueTask(DispatchableTask task) {
        this.queue.addLast(task);
    }

    // Runs the oldest queued resumption; false when none was queued.
    public boolean runNextQueued() {
        DispatchableTask task = this.queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
