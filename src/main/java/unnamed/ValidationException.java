/*
 * Exception type for validation failures; it hands a message and an optional cause to
 * BaseAppException.
 */
package unnamed;

public final class ValidationException extends BaseAppException {
    public ValidationException(String message) {
        super(message);
    }

    public ValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
