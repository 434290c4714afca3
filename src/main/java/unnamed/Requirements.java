package unnamed;

// A failed requirement: an illegal argument with its message.
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
