package unnamed;

// Precondition checks under the name some callers give them.
public final class CheckUtils {
    private CheckUtils() {
    }

    public static void checkState(boolean expression) {
        Checks.checkState(expression);
    }
}
