package unnamed;

// Rejects an item that already belongs to another owner.
public final class Ownership {
    private Ownership() {
    }

    public static void alreadyOwned(Object item, String message, String detail) {
        throw new IllegalStateException(message + item + detail);
    }
}
