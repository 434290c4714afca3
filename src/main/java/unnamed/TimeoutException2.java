package unnamed;

// An error reading an asset, with its playback error code.
public final class TimeoutException2 extends CodedIOException {
    public TimeoutException2(Exception cause, int errorCode) {
        super(cause, errorCode);
    }
}
