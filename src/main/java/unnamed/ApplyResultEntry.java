package unnamed;

// The outcome of applying a request to one source, with the error message when it failed.
public final class ApplyResultEntry {
    public final ResponseStatus status;
    public final String message;

    public ApplyResultEntry(ResponseStatus status, String message) {
        this.status = status;
        this.message = message;
    }
}
