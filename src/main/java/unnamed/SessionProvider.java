/*
 * Decides sessions only by whether dialogue.sessionData is set. Without it, createSession returns
 * null and the type is 0. With it, createSession returns a DefaultSession wrapping a SessionError2
 * built with 6001, and the type is 1.
 */
package unnamed;

import android.os.Looper;

public final class SessionProvider implements ResourceLoader {
    @Override
    public final void setListener(Looper looper, SessionIdHolder sessionIdHolder) {
    }

    @Override
    public final PlaybackSession createSession(SessionParams sessionParams, Dialogue dialogue) {
        if (dialogue.sessionData == null) {
            return null;
        }
        return new DefaultSession(new SessionError2(new WrappedCauseException(), 6001));
    }

    @Override
    public final int getSessionType(Dialogue dialogue) {
        return dialogue.sessionData != null ? 1 : 0;
    }
}
