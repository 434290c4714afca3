package unnamed;

// A failed completion handed to a job: the cause and whether it was already handled.
public final class CompletedExceptionally extends ThrowableHolder {
    public final Throwable cause;
    public final boolean handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause);
        this.cause = cause;
        this.handled = handled;
    }
}
