package unnamed;

// An error reading a UDP data source, with its playback error code.
public final class UdpException extends CancelException {
    public UdpException(Exception cause, int errorCode) {
        super(cause, errorCode);
    }
}
