package unnamed;

// A device sign-in poll answered that polls come too often; the poll interval grows.
public class SlowDownException extends Exception {
    public SlowDownException() {
        super();
    }

    public SlowDownException(String message) {
        super(message);
    }
}
