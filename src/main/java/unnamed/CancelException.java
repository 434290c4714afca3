package unnamed;

// An error reading a data source, with its playback error code.
public class CancelException extends CodedIOException {
    public CancelException(Exception cause, int errorCode) {
        super(cause, errorCode);
    }
}
