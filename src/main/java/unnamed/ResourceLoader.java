/*
 * Contract for creating playback sessions from parameters and a Dialogue. The DRM lookup, attach
 * and release hooks have defaults; the DRM lookup returns SessionReference.EMPTY.
 */
package unnamed;

import android.os.Looper;

public interface ResourceLoader {
    public static final SessionProvider EMPTY = new SessionProvider();

    PlaybackSession createSession(SessionParams ik, Dialogue k);

    default SessionReference getDrmSession(SessionParams ik, Dialogue k) {
        return SessionReference.EMPTY;
    }

    int getSessionType(Dialogue k);

    default void onAttach() {
    }

    default void release() {
    }

    void setListener(Looper looper, SessionIdHolder sessionIdHolder);
}
