package unnamed;

/* Throws the failures of broken preconditions with their message. */
public final class Problems {
    private Problems() {
    }

    public static void badArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void badValue(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void badState(String message) {
        throw new IllegalStateException(message);
    }
}
