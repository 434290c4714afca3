package unnamed;

// A device sign-in poll answered that the device code has expired.
public class ExpiredTokenException extends Exception {
    public ExpiredTokenException() {
        super();
    }

    public ExpiredTokenException(String message) {
        super(message);
    }
}
