package unnamed;

import android.content.Context;
import android.media.session.MediaSession;

// Platform media session kept for the player while it is on screen.
public final class SessionRegistry {
    public MediaSession session;

    public SessionRegistry(Context context, String tag) {
        session = new MediaSession(context, tag);
        session.setActive(true);
    }

    public final void release() {
        MediaSession current = session;
        if (current != null) {
            current.setActive(false);
            current.release();
        }
        session = null;
    }
}
