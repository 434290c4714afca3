package unnamed;

// Precondition failures under a short name.
public final class zu2 {
    private zu2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
