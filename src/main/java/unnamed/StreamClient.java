package unnamed;

import android.net.Uri;

/* The streaming-session client (RTSP-style) whose state the session callbacks in TaggedHolder read and set. */
public abstract class StreamClient {
    public SessionCallbacks listener;
    public Uri uri;
    public int state;
    public boolean pausing;
    public long pendingSeekUs = -9223372036854775807L;
    public boolean tracksReady;

    // Asks the server to play from the given offset.
    public abstract void startPlayback(long offsetMs);
}
