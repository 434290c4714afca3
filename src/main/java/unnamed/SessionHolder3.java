package unnamed;

import android.media.metrics.LogSessionId;

// Holds the platform log session id of a player (API 31+); it starts as LOG_SESSION_ID_NONE.
public final class SessionHolder3 {
    public Object logSessionId;

    public SessionHolder3(int variant) {
        this.logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
    }

    public void setLogSessionId(LogSessionId sessionId) {
        Checks.checkState(((LogSessionId) this.logSessionId).equals(LogSessionId.LOG_SESSION_ID_NONE));
        this.logSessionId = sessionId;
    }
}
