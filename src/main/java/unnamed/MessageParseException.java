package unnamed;

/* Thrown when a protobuf message's wire form cannot be read. */
public class MessageParseException extends InvalidMessageException {
    public MessageParseException(String message) {
        super(message);
    }

    public MessageParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
