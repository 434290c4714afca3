package unnamed;

import android.media.metrics.LogSessionId;

// The platform's playback log session ids.
public final class SessionIds {
    private SessionIds() {
    }

    // The id that stands for no log session.
    public static LogSessionId defaultLogSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }
}
