/*
 * Runs one of three steps chosen by kind, with first and second holding that step's objects. Kind
 * 0 reads a future that must already be done and passes its value or its failure to a callback of
 * either supported type. Kind 2 passes a typeface to a font request callback. Kind 4 drains tasks
 * from a LimitedDispatcher one after another, periodically re-dispatching itself so other work can
 * run. Any other kind throws.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

// Small runnables chained onto futures, executors and views; kind selects the step: 0 hands a finished future's
// outcome to its callback, 2 hands a retrieved typeface to its request callback, 4 is a limited dispatcher's worker.
public final class ChainedCallback implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ChainedCallback(int kind, Object first, Object second) {
        this(kind, first, second, false);
    }

    public ChainedCallback(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
        case 0: {
            Future future = (Future) first;
            Object value;
            try {
                // An ExecutionException wraps the task's own failure, so its cause is delivered
                // rather than the wrapper. Runtime exceptions and errors thrown by get, such as a
                // cancellation, are delivered as they are.
                value = getDone(future);
            } catch (ExecutionException e) {
                deliverFailure(second, e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                deliverFailure(second, e);
                return;
            }
            // second must be a Callback or a ResultCallback; any other object fails the cast.
            if (second instanceof Callback) {
                ((Callback) second).onResult(value);
            } else {
                ((ResultCallback) second).onResult(value);
            }
            return;
        }
        case 2: {
            FontsContractCompat.FontRequestCallback callback = (FontsContractCompat.FontRequestCallback) first;
            callback.onTypefaceRetrieved((Typeface) second);
            return;
        }
        case 4: {
            LimitedDispatcher owner = (LimitedDispatcher) first;
            Runnable task = (Runnable) second;
            // Counts the tasks taken after the first one this worker ran.
            int fairness = 0;
            while (true) {
                try {
                    task.run();
                } catch (Throwable e) {
                    // A failing task is reported and the loop continues, so one error does not
                    // strand the tasks queued behind it.
                    RuntimeChecks.reportUncaught(EmptyContext.INSTANCE, e);
                }
                task = owner.takeNextTask();
                if (task == null) {
                    return;
                }
                ++fairness;
                // after a run of tasks, give the underlying dispatcher's other work a turn
                if (fairness >= 16 && BaseTask.needsDispatch(owner.dispatcher, owner)) {
                    // Example: the first task plus 15 taken tasks have run and a 16th is taken, so
                    // fairness is 16. If a dispatch is needed, that not-yet-run task becomes the
                    // new worker's first task and this worker returns, so nothing is lost. If not,
                    // the loop goes on and the check repeats on every later task.
                    BaseTask.dispatchSafely(owner.dispatcher, owner, new ChainedCallback(4, owner, task, false));
                    return;
                }
            }
        }
        default:
            throw new IllegalStateException("ChainedCallback kind " + kind + " has no step");
        }
    }

    private static void deliverFailure(Object callback, Throwable error) {
        if (callback instanceof Callback) {
            ((Callback) callback).onFailure(error);
        } else {
            ((ResultCallback) callback).onError(error);
        }
    }

    // The value of a future that is already done, waiting through interrupts and restoring the flag after.
    private static Object getDone(Future future) throws ExecutionException {
        // get on an unfinished future would block, so this step accepts only completed futures.
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        // An interrupt during get is swallowed and get is retried, so the value is still returned.
        // The finally block sets the flag again so the caller still sees the interrupt.
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
