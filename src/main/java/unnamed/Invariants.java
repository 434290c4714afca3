package unnamed;

// Failing checks of a packed structure's internal consistency.
public final class Invariants {
    private Invariants() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
