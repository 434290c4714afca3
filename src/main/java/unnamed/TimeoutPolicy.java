/*
 * Holds an optional absolute deadline and a separate relative timeout, both in nanoseconds, with
 * setters that return this for chaining. throwIfReached checks thread interruption first, then
 * whether the deadline has passed, and throws InterruptedIOException in either case.
 */
package unnamed;

import literals.StringDecoderW;

import messages.StringDecoderI;

import labels.LabelResources;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class TimeoutPolicy {
    public static final NoTimeoutPolicy NONE = new NoTimeoutPolicy();
    public boolean hasDeadline;
    /**
     * Meaningful only while hasDeadline is true; clearDeadline leaves the old value in place.
     */
    public long deadlineNanos;
    public long timeoutNanos;

    public TimeoutPolicy clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public TimeoutPolicy clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    public long deadlineNanoTime() {
        if (this.hasDeadline) {
            return this.deadlineNanos;
        }
        DispatchHelper.failStateMessage(StringDecoderI.decode(""));
        return 0L;
    }

    public TimeoutPolicy deadline(long deadlineNanos) {
        this.hasDeadline = true;
        this.deadlineNanos = deadlineNanos;
        return this;
    }

    public boolean hasDeadline() {
        return this.hasDeadline;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException(LabelResources.decode(""));
        } else if (this.hasDeadline && this.deadlineNanos - System.nanoTime() <= 0) {
            throw new InterruptedIOException(StringDecoderW.decode(""));
        }
    }

    public TimeoutPolicy timeout(long timeout, TimeUnit timeUnit) {
        timeUnit.getClass();
        // Zero is accepted; for example, 2 seconds becomes 2,000,000,000 nanoseconds.
        if (timeout >= 0) {
            this.timeoutNanos = timeUnit.toNanos(timeout);
            return this;
        }
        DispatchHelper.failWith(BuilderHelper.concatLong(timeout, StringDecoderI.decode("")));
        return null;
    }
}
