package unnamed;

/* A failed request whose cause is a bad status, with its playback error code. */
public class BaseStatusException extends CodedIOException {
    public BaseStatusException(String message, Exception cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
