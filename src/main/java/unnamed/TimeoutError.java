package unnamed;

import java.io.IOException;

// Thrown into a request that ran past its request timeout.
public final class TimeoutError extends IOException {
    public TimeoutError(String message) {
        super(message);
    }

    public TimeoutError(String message, Throwable cause) {
        super(message, cause);
    }
}
