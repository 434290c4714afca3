/*
 * Wraps one TimeoutPolicy and passes each call through to whatever the delegate field holds at
 * that moment, so swapping the field redirects every later call without replacing the wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

// A timeout that forwards to another one, which can be swapped out (for a no-op one once a body is done).
public final class DelegatingTimeout extends TimeoutPolicy {
    /**
     * Public and mutable; every method reads it at call time, so a reassignment takes effect on
     * the next call.
     */
    public TimeoutPolicy delegate;

    public DelegatingTimeout(TimeoutPolicy delegate) {
        this.delegate = delegate;
    }

    @Override
    public TimeoutPolicy timeout(long timeout, TimeUnit unit) {
        // Returns the delegate's own result rather than this wrapper, so a chained call goes on
        // against the delegate and not through this forwarder.
        return this.delegate.timeout(timeout, unit);
    }

    @Override
    public boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public TimeoutPolicy deadline(long deadlineNanos) {
        return this.delegate.deadline(deadlineNanos);
    }

    @Override
    public TimeoutPolicy clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public TimeoutPolicy clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }
}
