package unnamed;

/* A switch over a closed set of cases met none of them. */
public final class UnmatchedCaseException extends RuntimeException {
    public UnmatchedCaseException(int unused) {
        super("No case matched");
    }
}
