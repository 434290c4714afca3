package unnamed;

// Whether an HTTP status is a success (2xx).
public final class StatusChecks {
    private StatusChecks() {
    }

    public static boolean isSuccess(StatusLine status) {
        return ComposeHelpers.isSuccess(status);
    }
}
