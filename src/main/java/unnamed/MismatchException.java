package unnamed;

// Thrown when two values that must agree do not.
public final class MismatchException extends IllegalStateException {
    public MismatchException(String message) {
        super(message);
    }
}
