package unnamed;

import java.io.IOException;

// Wraps an unexpected throwable raised while loading, so that the load fails with an IOException.
public final class UnrecognizedInputException extends IOException {
    public UnrecognizedInputException(Throwable cause) {
        super("Unexpected " + cause.getClass().getSimpleName() + ": " + cause.getMessage(), cause);
    }
}
