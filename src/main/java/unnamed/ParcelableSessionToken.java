package unnamed;

import android.media.session.MediaSession;

// A media session's token: the platform token and the session's extra binder, which may be set later.
public final class ParcelableSessionToken {
    public final Object lock = new Object();
    public final MediaSession.Token platformToken;
    public SessionBinder binder;

    public ParcelableSessionToken(MediaSession.Token platformToken, SessionBinder binder) {
        this.platformToken = platformToken;
        this.binder = binder;
    }

    public final void setBinder(SessionBinder binder) {
        synchronized (this.lock) {
            this.binder = binder;
        }
    }
}
