/*
 * Throws an unchecked exception when a precondition fails: IllegalStateException for state checks,
 * IllegalArgumentException carrying the message's string form for arguments.
 */
package unnamed;

// Precondition checks on state and arguments.
public final class Conditions {
    private Conditions() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(Object message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
