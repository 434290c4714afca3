package unnamed;

import java.util.concurrent.CancellationException;

// Builds the cancellation exceptions coroutine code throws: a message and the failure that caused it.
public final class Exceptions {
    private Exceptions() {
    }

    public static CancellationException cancellation(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }
}
