package unnamed;

// Throws for a value a precondition rejects.
public final class ValueErrors {
    private ValueErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
