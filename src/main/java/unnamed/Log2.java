/*
 * Holds helpers that all end in an IllegalStateException with the given message.
 */
package unnamed;

// Failed state checks: each throws an IllegalStateException with the message.
public final class Log2 {
    private Log2() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Like every method here, this delegates to fail and never returns normally, whatever its name
     * suggests.
     */
    public static void report(String message) {
        fail(message);
    }

    public static void reportError(String message) {
        fail(message);
    }

    public static void error(String message) {
        fail(message);
    }

    public static void warn(String message) {
        fail(message);
    }
}
