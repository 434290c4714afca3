package unnamed;

// Fails on arguments a caller was not allowed to pass.
public final class InputChecks {
    private InputChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
