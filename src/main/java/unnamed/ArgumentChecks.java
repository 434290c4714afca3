/*
 * Guards that turn a false condition into an exception. The check variants throw
 * IllegalStateException, while require, checkArgument and fail throw IllegalArgumentException, so
 * the caller picks the exception type by the method it calls.
 */
package unnamed;

// Precondition checks that throw when a condition does not hold.
public final class ArgumentChecks {
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /**
     * Throws every time; callers reach it only on a path already known to be invalid.
     */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The format string is applied only when the condition fails, so a passing check does no
     * formatting.
     */
    public static void checkArgument(boolean condition, String format, Object arg) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, arg));
        }
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
