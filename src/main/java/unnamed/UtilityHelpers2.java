package unnamed;

/* Static helpers named UtilityHelpers2 by their callers. */
public class UtilityHelpers2 {
    public static void requirePositive(int value) {
        if (value < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + value);
        }
    }
}
