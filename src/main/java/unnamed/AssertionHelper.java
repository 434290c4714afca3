package unnamed;

/* Failed checks: each throws with the given message. */
public final class AssertionHelper {
    private AssertionHelper() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
