/*
 * Keeps a named list of future tasks sorted by due time and shares the lock of its TaskRunner:
 * kickNotify, schedule and shutdown synchronize on taskRunner. Each calls onQueueChanged only when
 * the head changed or tasks were removed. schedule inserts through insertTask, which adopts
 * unowned tasks and keeps the earlier time when a task is queued twice. Tasks with isDefault set
 * are removed by kickNotify and shutdown; after shutdown they are dropped by schedule, while all
 * other tasks are rejected.
 */
package unnamed;

import decodec.StringDecoderC;

import decodea.StringDecoderA;

import decodew.StringDecoderW;

import decodei.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Level;

public final class TaskQueue implements bw6 {
    public final String name;
    public final TaskRunner taskRunner;
    /**
     * Set when activeTask has isDefault during removal; the running task is only flagged here, not
     * removed.
     */
    public boolean cancelPending;
    public NamedClock activeTask;
    public final ArrayList futureTasks;
    public boolean shutdown;

    public TaskQueue(final TaskRunner taskRunner, final String name) {
        this.taskRunner = taskRunner;
        this.name = name;
        this.futureTasks = new ArrayList();
    }

    public final void kickNotify() {
        final byte[] bytes = Util.sharedBytes;
        synchronized (this.taskRunner) {
            if (this.removeCancelledTasks()) {
                this.taskRunner.onQueueChanged(this);
            }
        }
    }

    /**
     * Called under the taskRunner lock by kickNotify and shutdown. It walks from the end so
     * removing an entry does not shift the entries still to be visited, and returns whether
     * anything was removed.
     */
    public final boolean removeCancelledTasks() {
        final NamedClock current = this.activeTask;
        if (current != null && current.isDefault) {
            this.cancelPending = true;
        }
        final ArrayList futureTasks = this.futureTasks;
        boolean removed = false;
        for (int index = futureTasks.size() - 1; -1 < index; --index) {
            if (((NamedClock) futureTasks.get(index)).isDefault) {
                final NamedClock task = (NamedClock) futureTasks.get(index);
                if (TaskRunner.logger.isLoggable(Level.FINE)) {
                    hd2.log(task, this, StringDecoderW.decode(""));
                }
                futureTasks.remove(index);
                removed = true;
            }
        }
        return removed;
    }

    /**
     * After shutdown, tasks with isDefault set are dropped after an optional log entry, and any
     * other task raises RejectedExecutionException.
     */
    public final void schedule(final NamedClock task, final long delayNanos) {
        final TaskRunner taskRunner = this.taskRunner;
        synchronized (taskRunner) {
            if (!this.shutdown) {
                if (this.insertTask(task, delayNanos, false)) {
                    this.taskRunner.onQueueChanged(this);
                }
            }
            else {
                if (task.isDefault) {
                    if (TaskRunner.logger.isLoggable(Level.FINE)) {
                        hd2.log(task, this, StringDecoderA.decode(""));
                    }
                    return;
                }
                if (TaskRunner.logger.isLoggable(Level.FINE)) {
                    hd2.log(task, this, LabelResources.decode(""));
                }
                throw new RejectedExecutionException();
            }
        }
    }

    /**
     * Runs under the lock taken by schedule. A task owned by another queue is reported through
     * failStateMessage and is not inserted.
     */
    public final boolean insertTask(final NamedClock task, final long delayNanos, final boolean rescheduled) {
        final TaskQueue owner = task.parent;
        if (owner != this) {
            if (owner != null) {
                DispatchHelper.failStateMessage(StringDecoderC.decode(""));
                return false;
            }
            task.parent = this;
        }
        final long nanoTime = System.nanoTime();
        final long lastTimestamp = nanoTime + delayNanos;
        final ArrayList futureTasks = this.futureTasks;
        final int index = futureTasks.indexOf(task);
        // A task already queued keeps its earlier time: a new time that is the same or later
        // returns false, while an earlier one removes the old entry so it can be reinserted.
        if (index != -1) {
            if (task.lastTimestamp <= lastTimestamp) {
                if (TaskRunner.logger.isLoggable(Level.FINE)) {
                    hd2.log(task, this, StringDecoderI.decode(""));
                }
                return false;
            }
            futureTasks.remove(index);
        }
        task.lastTimestamp = lastTimestamp;
        if (TaskRunner.logger.isLoggable(Level.FINE)) {
            String message;
            if (rescheduled) {
                message = LabelResources.decode("").concat(hd2.formatDuration(lastTimestamp - nanoTime));
            }
            else {
                message = StringDecoderA.decode("").concat(hd2.formatDuration(lastTimestamp - nanoTime));
            }
            hd2.log(task, this, message);
        }
        // Keep the queue ordered by execution time.
        final int size = futureTasks.size();
        // insertAt counts the tasks due no later than the new one, so ties go after existing
        // tasks. Example: pending delays 10, 20, 20 and 30 with a new delay of 20 give insertAt 3,
        // and a delay of 5 gives 0.
        int insertAt = 0;
        int position = 0;
        while (true) {
            if (position >= size) {
                insertAt = -1;
                break;
            }
            final Object next = futureTasks.get(position);
            position++;
            if (((NamedClock) next).lastTimestamp - nanoTime > delayNanos) {
                break;
            }
            ++insertAt;
        }
        if (insertAt == -1) {
            insertAt = futureTasks.size();
        }
        futureTasks.add(insertAt, task);
        // True only when the task became the head, which is when schedule notifies the runner.
        return insertAt == 0;
    }

    /**
     * Once shutdown is set, schedule no longer inserts tasks; pending tasks with isDefault set are
     * removed now, and the others stay.
     */
    public final void shutdown() {
        final byte[] bytes = Util.sharedBytes;
        synchronized (this.taskRunner) {
            this.shutdown = true;
            if (this.removeCancelledTasks()) {
                this.taskRunner.onQueueChanged(this);
            }
        }
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
