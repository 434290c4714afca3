/*
 * Runnable that drains a SerialTaskExecutor's pending queue and then runs a completion action.
 * Each task is polled under executor.lock but run outside it, so tasks can add more work that the
 * same loop then picks up. An exception from a task or from the completion stops the drain and is
 * passed to reportError.
 */
package unnamed;

public final class QueueDrainTask implements Runnable {
    public final SerialTaskExecutor queue;
    public final boolean cancelled;
    public final ThrowingRunnable onComplete;

    public QueueDrainTask(SerialTaskExecutor executor, boolean z, ThrowingRunnable completion) {
        this.queue = executor;
        this.cancelled = z;
        this.onComplete = completion;
    }

    @Override
    public final void run() {
        SerialTaskExecutor executor = this.queue;
        boolean z = this.cancelled;
        ThrowingRunnable completion = this.onComplete;
        try {
            synchronized (executor.lock) {
                // Returns without running anything, completion included, only when the executor is
                // closed and this task was built with the flag set.
                if (executor.closed && z) {
                    return;
                }
            }
            while (true) {
                ThrowingRunnable runnable;
                synchronized (executor.lock) {
                    runnable = (ThrowingRunnable) executor.pendingTasks.poll();
                }
                // The loop ends the first time poll returns null, meaning the queue was empty at
                // that moment.
                if (runnable == null) {
                    break;
                } else {
                    runnable.run();
                }
            }
            // Runs only after the queue was seen empty and no task threw.
            completion.run();
        } catch (Exception e) {
            executor.reportError(e);
        }
    }
}
