/*
 * Wraps one platform MediaSession together with the parcelable token that controllers receive and
 * the playback state, metadata and modes it reports. The controller behind the current command is
 * set and read under a single lock.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.RemoteCallbackList;

// A media session on the platform MediaSession: its token, state, metadata and the controllers' callbacks.
public class SessionImplBase {
    /**
     * Guards callerInfo, so setCallerInfo and getCallerInfo on different threads each see a whole
     * value.
     */
    public final Object lock = new Object();
    public final RemoteCallbackList callbacks = new RemoteCallbackList();
    public final MediaSession mediaSession;
    public final ParcelableSessionToken sessionToken;
    public final Bundle sessionInfo;
    public MediaPlaybackState playbackState;
    public TrackMetadata metadata;
    public int repeatMode;
    public int shuffleMode;
    public Bundle extras;
    public MediaSessionCallback callback;
    public CallerInfo callerInfo;

    public SessionImplBase(Context context, String tag, Bundle sessionInfo) {
        // createMediaSession runs before sessionInfo is assigned and before any subclass
        // constructor body, so an override must use its parameters, not fields.
        this.mediaSession = createMediaSession(context, tag, sessionInfo);
        this.sessionToken = new ParcelableSessionToken(this.mediaSession.getSessionToken(), new TimerServiceStub(this));
        this.sessionInfo = sessionInfo;
        this.mediaSession.setFlags(3);
    }

    public MediaSession createMediaSession(Context context, String tag, Bundle sessionInfo) {
        return new MediaSession(context, tag);
    }

    public final void setCallerInfo(CallerInfo callerInfo) {
        synchronized (this.lock) {
            this.callerInfo = callerInfo;
        }
    }

    // The controller whose command is being handled, as the session callback recorded it.
    public CallerInfo getCallerInfo() {
        synchronized (this.lock) {
            return this.callerInfo;
        }
    }
}
