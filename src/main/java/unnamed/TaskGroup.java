/*
 * Tracks a group of Resolver tasks with a volatile int count that starts at tasks.length; the
 * static AtomicIntegerFieldUpdater gives atomic access to a volatile int field of TaskGroup.
 */
package unnamed;

import labels.LabelResources;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class TaskGroup {

    public static final AtomicIntegerFieldUpdater NOT_COMPLETED_COUNT_UPDATER = AtomicIntegerFieldUpdater.newUpdater(TaskGroup.class, LabelResources.decode(""));

    public final Resolver[] tasks;
    private volatile int notCompletedCount$volatile;

    public TaskGroup(Resolver[] tasks) {
        this.tasks = tasks;
        this.notCompletedCount$volatile = tasks.length;
    }
}
