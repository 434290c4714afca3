/*
 * Completion callback for one child of a TaskGroup that waits for all of its children. On failure
 * it resumes the waiting continuation with a wrapped failure and disposes the disposer read
 * through disposerUpdater, if one is set. On success it decrements the group's shared
 * not-completed counter. The child whose decrement reaches zero collects every task's resolved
 * value in task order and resumes the continuation with that list.
 */
package unnamed;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChildCompletionHandler extends ContinuationBase {
    public static final AtomicReferenceFieldUpdater disposerUpdater = AtomicReferenceFieldUpdater.newUpdater(ChildCompletionHandler.class, Object.class, LabelResources.decode(""));
    public final TaskGroup parent;
    public final Cancellable continuation;
    private volatile Object _disposer$volatile;
    public CompletionHandle handle;

    public ChildCompletionHandler(TaskGroup taskSupervisorImpl, Cancellable cancellable) {
        this.parent = taskSupervisorImpl;
        this.continuation = cancellable;
    }

    @Override
    public final boolean isRetained() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable th) {
        if (th != null) {
            Cancellable cancellable = this.continuation;
            // tryResume returns null when the continuation can no longer be resumed, so later
            // failures skip both completion and disposal.
            Object token = cancellable.tryResume(new HandledFailure(th, false), null);
            if (token != null) {
                cancellable.completeResume(token);
                DisposableArray disposer = (DisposableArray) disposerUpdater.get(this);
                if (disposer != null) {
                    disposer.disposeAll();
                    return;
                }
                return;
            }
            return;
        }
        TaskGroup taskSupervisorImpl = this.parent;
        // Because the decrement is atomic, only the child that brings the count to zero builds and
        // delivers the list; the others return silently.
        if (TaskGroup.NOT_COMPLETED_COUNT_UPDATER.decrementAndGet(taskSupervisorImpl) == 0) {
            Resolver[] tasks = taskSupervisorImpl.tasks;
            ArrayList results = new ArrayList(tasks.length);
            for (Resolver task : tasks) {
                results.add(task.resolve());
            }
            this.continuation.resume(results);
        }
    }
}
