package unnamed;

// Thrown when a switch over all the cases of a closed type meets a value none of them matches.
public final class NoBranchMatchedException extends RuntimeException {
    public NoBranchMatchedException() {
    }

    public NoBranchMatchedException(String message) {
        super(message);
    }
}
