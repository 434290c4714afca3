/*
 * Unchecked wrapper for an IOException that keeps the exception both as its cause and in a second,
 * reassignable field.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIoException extends RuntimeException {
    public final IOException cause;
    public IOException suppressedCause;

    public WrappedIoException(IOException exception) {
        super(exception);
        this.cause = exception;
        IOException original = this.cause;
        this.suppressedCause = original;
    }
}
