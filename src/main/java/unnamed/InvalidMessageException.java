package unnamed;

/* Thrown when a protobuf message's wire form cannot be read. */
public class InvalidMessageException extends ContentException {
    public InvalidMessageException(String message) {
        super(message);
    }

    public InvalidMessageException(String message, Throwable cause) {
        super(message, cause);
    }
}
