/*
 * Each method always throws, so a call never returns: failArgumentMessage and report raise
 * IllegalArgumentException, fail raises IllegalStateException, each with the given message.
 */
package unnamed;

// Throws the errors of failed requirements and checks.
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void failArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
