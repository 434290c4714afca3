/*
 * Rejects a negative count with IllegalArgumentException naming the argument; zero and positive
 * values are returned unchanged.
 */
package unnamed;

// Argument checks of collection builders.
public final class ArgChecks {
    private ArgChecks() {
    }

    public static int checkCount(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
