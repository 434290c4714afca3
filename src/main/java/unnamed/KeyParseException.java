package unnamed;

// Unchecked failure to turn a stored key into a usable key.
public class KeyParseException extends RuntimeException {
    public KeyParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
