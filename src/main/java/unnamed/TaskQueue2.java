/*
 * Reporters count outstanding work: addReporter raises the count and removeReporter lowers it.
 * When the count reaches zero, one call of fullyDrawnReported is posted to the executor. That call
 * checks the state again under the lock, runs reportFullyDrawn, and sets running. It then runs a
 * snapshot of the waiting callbacks outside the lock. Once running is set, reporter calls change
 * nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

// Tracks whether an activity has reported itself fully drawn, and runs the callbacks waiting for it.
public final class TaskQueue2 {
    public final Object lock = new Object();
    public final Executor executor;
    public final Runnable reportFullyDrawn;
    public final ArrayList callbacks = new ArrayList();
    public int reporterCount;
    public boolean running;
    public boolean reportPosted;

    public TaskQueue2(Executor executor, Runnable reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public final void addReporter() {
        synchronized (this.lock) {
            if (!this.running) {
                this.reporterCount++;
            }
        }
    }

    public final void removeReporter() {
        synchronized (this.lock) {
            if (!this.running && this.reporterCount > 0) {
                this.reporterCount--;
                // reportPosted stops a second drop to zero from posting another report before the
                // first one has run.
                if (!this.reportPosted && this.reporterCount == 0) {
                    this.reportPosted = true;
                    this.executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            fullyDrawnReported();
                        }
                    });
                }
            }
        }
    }

    public final void fullyDrawnReported() {
        ArrayList waiting;
        synchronized (this.lock) {
            this.reportPosted = false;
            // A reporter added after the post but before this run cancels the report. reportPosted
            // was cleared first, so the next drop to zero posts again.
            if (this.reporterCount != 0 || this.running) {
                return;
            }
            this.reportFullyDrawn.run();
            this.running = true;
            // The callbacks are copied and cleared under the lock, then run after it is released,
            // so none of them runs while the lock is held.
            waiting = new ArrayList(this.callbacks);
            this.callbacks.clear();
        }
        for (Object callback : waiting) {
            ((Runnable) callback).run();
        }
    }
}
