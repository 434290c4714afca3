/*
 * Exception that carries a message, and optionally an underlying cause, up to BaseAppException's
 * constructors.
 */
package unnamed;

public final class FailureException extends BaseAppException {
    public FailureException(String message) {
        super(message);
    }

    public FailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
