/*
 * Represents a computation that has already failed. Both get forms rethrow the stored cause
 * wrapped in ExecutionException. The future reports itself done and refuses cancellation.
 * Listeners run as soon as they are added.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

// A future that has already failed with the given cause; listeners run at once on their executor.
public final class ImmediateFailedFuture implements Future2 {
    public final Throwable cause;

    public ImmediateFailedFuture(Throwable cause) {
        // Throws NullPointerException for a null cause, so cause is non-null for every instance.
        cause.getClass();
        this.cause = cause;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // The future is already done, so the listener goes straight to its executor instead of
        // being stored.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        throw new ExecutionException(this.cause);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        // The timeout is ignored, and the unit is only checked for null.
        unit.getClass();
        throw new ExecutionException(this.cause);
    }

    @Override
    public String toString() {
        return super.toString() + "[status=FAILURE, cause=[" + this.cause + "]]";
    }
}
