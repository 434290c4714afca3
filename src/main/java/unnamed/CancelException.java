package unnamed;

// An error reading a data source, with its playback error code.
public class CancelException extends CodedIOException {
    public CancelException(Exception cause, int errorCode) {
        super(cause, errorCode);
    }

    public CancelException(int errorCode) {
        super(errorCode);
    }

    public CancelException(int errorCode, String message) {
        super(errorCode, message);
    }
}
