package unnamed;

// Throws IllegalStateException with the given message (Kotlin's error()/check failures), under the names callers use.
public final class StateErrors {
    private StateErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        illegalState(message);
    }

    public static void failStateMessage(String message) {
        illegalState(message);
    }

    public static void raise(String message) {
        illegalState(message);
    }
}
