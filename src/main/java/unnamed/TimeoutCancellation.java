/*
 * Cancellation whose message is built around the timeout in milliseconds.
 */
package unnamed;

import almanac.StringDecoderC;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation extends CancellationException {
    public TimeoutCancellation(long timeMillis) {
        super(new StringBuilder(StringDecoderC.decode("")).append(timeMillis).append("").toString());
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Using the shared empty trace skips capturing a stack for each instance.
        setStackTrace(Component.emptyStackTrace);
        return this;
    }
}
