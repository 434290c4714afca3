/*
 * Runs a task on the next frame drawn by the owning activity's window. It stores the task, forces
 * the decor view to redraw, and runs the task from the draw listener. Once register has added the
 * listener, execute triggers draws directly. The listener takes itself off after a task runs while
 * the owner's task queue reports running, or when a draw finds nothing pending after a ten-second
 * deadline.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class OnDrawExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    /**
     * Uptime ten seconds after construction. After that, a draw with no pending task removes the
     * listener.
     */
    public final long deadlineMillis;
    public final BaseActivity owner;
    public boolean registered;
    public Runnable pendingTask;

    public OnDrawExecutor(final BaseActivity owner) {
        this.owner = owner;
        this.deadlineMillis = SystemClock.uptimeMillis() + 10000L;
    }

    public final void register(final View view) {
        if (!this.registered) {
            this.registered = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(final Runnable pendingTask) {
        pendingTask.getClass();
        // A second execute before the next draw replaces the earlier pending task, and that
        // earlier task is not run.
        this.pendingTask = pendingTask;
        final View decorView = this.owner.getWindow().getDecorView();
        decorView.getClass();
        if (this.registered) {
            // invalidate must be called on the UI thread, so other threads use postInvalidate.
            if (MediaUiHelpers.objectsEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            }
            else {
                decorView.postInvalidate();
            }
        }
        else {
            decorView.postOnAnimation(new SwitchRunnable(9, this));
        }
    }

    @Override
    public final void onDraw() {
        final Runnable pendingTask = this.pendingTask;
        if (pendingTask != null) {
            pendingTask.run();
            this.pendingTask = null;
            final TaskQueue2 taskQueue2 = (TaskQueue2) this.owner.taskQueue.getValue();
            boolean running;
            synchronized (taskQueue2.lock) {
                running = taskQueue2.running;
            }
            if (running) {
                // Removal is posted instead of done here because ViewTreeObserver does not allow
                // removing a draw listener during onDraw. registered is cleared at once, so a
                // later register call adds the listener again.
                this.registered = false;
                this.owner.getWindow().getDecorView().post(this);
                return;
            }
        }
        else if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            this.registered = false;
            this.owner.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.owner.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
