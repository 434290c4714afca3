/*
 * CancellationException that carries a job reference. fillInStackTrace leaves an empty stack trace
 * instead of capturing the current one, so creating the exception records no frames.
 */
package unnamed;

import decoderw.StringDecoderW;

import java.util.concurrent.CancellationException;

public final class ChildCancellationException extends CancellationException {

    public final transient Object job;

    public ChildCancellationException(SuspendAction5 job) {
        super(StringDecoderW.decode(""));
        this.job = job;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
