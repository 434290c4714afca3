package unnamed;

// A playback failure: its type (source, renderer, unexpected, remote), cause and playback error code n.
public class cs1 extends Exception {
    public final int type;
    public final int n;
    public final long timestampMs;

    public cs1(int type, Throwable cause, int errorCode) {
        super(cause == null ? null : cause.getMessage(), cause);
        this.type = type;
        this.n = errorCode;
        this.timestampMs = android.os.SystemClock.elapsedRealtime();
    }

    public final int getErrorCode() {
        return n;
    }
}
