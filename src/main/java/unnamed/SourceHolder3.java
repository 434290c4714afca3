package unnamed;

import android.os.SystemClock;

public final class SourceHolder3 {
    public final SessionManager wrapped;

    public SourceHolder3(SessionManager sessionManager) {
        this.wrapped = sessionManager;
    }

    // A session gained a holder: it no longer waits to be released after the keep-alive time.
    public void onReferenceCountIncremented(ManagedSession session, int referenceCount) {
        SessionManager manager = this.wrapped;
        if (manager.sessionKeepAliveMs != -9223372036854775807L) {
            manager.pendingSessionRequests.remove(session);
            manager.handler.removeCallbacksAndMessages(session);
        }
    }

    // A session lost a holder: with only the manager's hold left it is kept alive for a while; with none it is dropped.
    public void onReferenceCountDecremented(ManagedSession session, int referenceCount) {
        SessionManager manager = this.wrapped;
        if (referenceCount == 1 && manager.referenceCount > 0 && manager.sessionKeepAliveMs != -9223372036854775807L) {
            manager.pendingSessionRequests.add(session);
            manager.handler.postAtTime(() -> session.release(null), session, SystemClock.uptimeMillis() + manager.sessionKeepAliveMs);
        } else if (referenceCount == 0) {
            manager.sessions.remove(session);
            if (manager.primarySession == session) {
                manager.primarySession = null;
            }
            if (manager.secondarySession == session) {
                manager.secondarySession = null;
            }
            manager.sessionTracker.sessionReleased(session);
            if (manager.sessionKeepAliveMs != -9223372036854775807L) {
                manager.handler.removeCallbacksAndMessages(session);
                manager.pendingSessionRequests.remove(session);
            }
        }
        manager.releaseIfUnused();
    }
}
