package unnamed;

/* Failures of the composition runtime: each reports an internal inconsistency by throwing. */
public final class SlotTableUtils {
    private SlotTableUtils() {
    }

    public static void throwFailure(String message) {
        throw new ComposeRuntimeError(message);
    }

    public static void fail(String message) {
        throw new ComposeRuntimeError(message);
    }

    public static void throwFailureAsVoid(String message) {
        throw new ComposeRuntimeError(message);
    }

    public static void logError(String message) {
        throw new ComposeRuntimeError(message);
    }

    /* The runtime found its own state inconsistent. */
    public static final class ComposeRuntimeError extends IllegalStateException {
        public ComposeRuntimeError(String message) {
            super("Compose runtime internal error: " + message);
        }
    }
}
