package unnamed;

/* A failure made ahead of time to stand for any later one; kind 1 keeps no stack trace. */
public final class FailureDetail extends Throwable {
    public final int kind;

    public FailureDetail(int kind, String message) {
        super(message, null, true, kind != 1);
        this.kind = kind;
    }
}
