package unnamed;

// Another name its callers give the Errors helpers (fail, ...), with the reporting forms they call.
public class ErrorReporter extends Errors {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unexpectedBranch() {
        noWhenBranchMatched();
    }
}
