package unnamed;

// Failure helpers under their short names: l fails a state check (IllegalStateException), j an argument check
// (IllegalArgumentException).
public final class ct {
    private ct() {
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }
}
