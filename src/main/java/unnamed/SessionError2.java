package unnamed;

// A DRM session error with its playback error code.
public final class SessionError2 extends PlaybackItem {
    public SessionError2(Throwable cause, int errorCode) {
        super(cause, errorCode);
    }
}
