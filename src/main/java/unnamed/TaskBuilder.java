/*
 * Blocks in run on future.get until the future completes. It keeps retrying after interrupts and
 * restores the thread's interrupt flag afterwards. The callback then gets a single object: the
 * value on success, the cause of an ExecutionException (or the exception itself when it has no
 * cause), or a RuntimeException thrown by get. Both fields must be set before run is called.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

// Runs once its future is done and hands the callback the future's value, or the cause of its failure.
public final class TaskBuilder implements Runnable {
    public Future2 future;
    public Callback3 callback;

    @Override
    public void run() {
        Object outcome;
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    outcome = this.future.get();
                    break;
                } catch (InterruptedException e) {
                    // An interrupt does not abandon the wait. The flag is remembered and raised
                    // again in the finally block, after the outcome is known.
                    interrupted = true;
                } catch (ExecutionException e) {
                    outcome = e.getCause() != null ? e.getCause() : e;
                    break;
                } catch (RuntimeException e) {
                    outcome = e;
                    break;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        this.callback.accept(outcome);
    }

    @Override
    public String toString() {
        return "TaskBuilder{callback=" + this.callback + "}";
    }
}
