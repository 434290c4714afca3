package unnamed;

/* Thrown after a call that never returns normally. */
public final class UnreachableException extends RuntimeException {
    public UnreachableException(int unused) {
        super();
    }
}
