/*
 * Runnable that, when run, submits a RemoteCallDispatcher to the owner for target; the dispatcher
 * is built from the owner, index, callback and flag. Capturing these values lets the submission
 * happen later, on whatever thread runs this.
 */
package unnamed;

public final class DeferredTaskRunner implements Runnable {
    public final TaskCallback callback;
    public final boolean flag;
    public final int index;
    public final TaskOwner owner;
    public final TaskTarget target;

    public DeferredTaskRunner(TaskOwner taskOwner, TaskTarget taskTarget, int i, TaskCallback taskCallback, boolean z) {
        this.owner = taskOwner;
        this.target = taskTarget;
        this.index = i;
        this.callback = taskCallback;
        this.flag = z;
    }

    @Override
    public final void run() {
        TaskOwner taskOwner = this.owner;
        taskOwner.submit(this.target, new RemoteCallDispatcher(taskOwner, this.index, this.callback, this.flag));
    }
}
