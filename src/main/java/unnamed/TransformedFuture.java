/*
 * Once the source future completes, the listener added by of calls run on ExecutorHolder.EXECUTOR.
 * Run then either copies the source's failure or cancellation, or completes this future with the
 * mapped value. Cancelling this future also cancels the source, as long as run has not yet taken
 * it.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

// A future completed with a function of another future's value once that one is done; failures and cancellation pass through.
public final class TransformedFuture extends Atomics implements Runnable {
    private Future2 source;
    private ValueMapper function;

    public TransformedFuture(Future2 source, ValueMapper function) {
        this.source = source;
        this.function = function;
    }

    public static TransformedFuture of(Future2 source, ValueMapper function) {
        TransformedFuture future = new TransformedFuture(source, function);
        // Without this listener, run is never called and the future never completes.
        source.addListener(future, ExecutorHolder.EXECUTOR);
        return future;
    }

    @Override
    public void run() {
        Future2 input = this.source;
        ValueMapper mapper = this.function;
        // Returns at once on a second call or after cancellation, because a completed run has
        // already cleared both fields.
        if (input == null || mapper == null || isCancelled()) {
            return;
        }
        // Clearing both fields means the source and the mapper are used only once. It also means a
        // later cancel no longer reaches the source.
        this.source = null;
        this.function = null;
        if (input.isCancelled()) {
            cancel(false);
            return;
        }
        Object value;
        try {
            value = getUninterruptibly(input);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            // The cause is unwrapped, so this future fails with the source's own exception when
            // one is present.
            setException(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (RuntimeException | Error e) {
            setException(e);
            return;
        }
        try {
            set(mapper.apply(value));
        } catch (RuntimeException | Error e) {
            // An exception thrown by the mapping function fails this future instead of escaping
            // run.
            setException(e);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The source is read before cancelling, so it is cancelled only if run has not already
        // taken it.
        Future2 input = this.source;
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled && input != null) {
            input.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    private static Object getUninterruptibly(Future2 future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    // Retries the get after each interrupt until the source yields a value or
                    // throws.
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                // The interrupt that was swallowed while waiting is restored on the way out.
                Thread.currentThread().interrupt();
            }
        }
    }
}
