package unnamed;

import android.os.Bundle;

import androidx.media3.common.Tracks;

/* What a session tells its controllers about its player: the timeline and the current tracks. */
public final class SessionPlayerInfo {
    public static final String FIELD_TRACKS = Integer.toString(0, 36);

    public final TrackTimeline timeline;
    public final Tracks trackInfo;

    public SessionPlayerInfo(TrackTimeline timeline, Tracks trackInfo) {
        this.timeline = timeline;
        this.trackInfo = trackInfo;
    }

    public SessionPlayerInfo copyWithTracks(Tracks tracks) {
        return new SessionPlayerInfo(timeline, tracks);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBundle(FIELD_TRACKS, trackInfo.toBundle());
        return bundle;
    }
}
