package unnamed;

/* Errors for states that cannot happen: each throws an IllegalStateException with its message. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void transitionError(String message) {
        throw new IllegalStateException(message);
    }

    public static void sessionError(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
