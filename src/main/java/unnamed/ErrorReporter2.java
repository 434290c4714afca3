/*
 * Static forms that always throw; throwIndexError hands the index on to SerialErrors.
 */
package unnamed;

// Errors raised by generated serializers (see SerialErrors).
public final class ErrorReporter2 {
    private ErrorReporter2() {
    }

    public static void throwIndexError(int index) {
        SerialErrors.throwIndexError(index);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * The value is appended after the message: message "bad " and value 3 give "bad 3".
     */
    public static void throwIllegalState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
