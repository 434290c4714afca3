/*
 * Throws IllegalStateException when a condition is false: check and ensure both forward to
 * checkState, and fail throws unconditionally, with or without a message.
 */
package unnamed;

// State checks that throw IllegalStateException.
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void check(boolean expression) {
        checkState(expression);
    }

    public static void ensure(boolean expression) {
        checkState(expression);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
