package unnamed;

/** Errors raised by suspend state machines resumed in an unexpected state. */
public final class ContinuationErrors {
    private ContinuationErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
