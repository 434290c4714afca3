package unnamed;

// Throws when a required condition is found broken.
public final class Assertions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
