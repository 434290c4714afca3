package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;

// An HLS media playlist: its segments' timing, whether it ended, and how the server lets it be reloaded.
public final class MediaPlaylist extends AbstractTrackGroup implements ResolveRequest {
    public final int playlistType;
    public final long startTimeUs;
    public final long mediaSequence;
    public final long targetDurationUs;
    public final long durationUs;
    public final boolean hasEndTag;
    public final ServerControl serverControl;
    public final Map<Uri, BlockingParams> blockingParamsByUri;

    public MediaPlaylist(String baseUri, List tags, boolean hasIndependentSegments, int playlistType, long startTimeUs, long mediaSequence, long targetDurationUs, long durationUs, boolean hasEndTag, ServerControl serverControl, Map<Uri, BlockingParams> blockingParamsByUri) {
        super(baseUri, tags, hasIndependentSegments);
        this.playlistType = playlistType;
        this.startTimeUs = startTimeUs;
        this.mediaSequence = mediaSequence;
        this.targetDurationUs = targetDurationUs;
        this.durationUs = durationUs;
        this.hasEndTag = hasEndTag;
        this.serverControl = serverControl;
        this.blockingParamsByUri = blockingParamsByUri == null ? Collections.<Uri, BlockingParams>emptyMap() : Collections.unmodifiableMap(blockingParamsByUri);
    }

    // A media playlist has nothing to filter by stream keys.
    @Override
    public Object copy(List keys) {
        return this;
    }

    // True when this snapshot is newer than other: a later media sequence, or more content in the same one.
    public boolean isNewerThan(MediaPlaylist other) {
        if (other == null || this.mediaSequence > other.mediaSequence) {
            return true;
        }
        if (this.mediaSequence < other.mediaSequence) {
            return false;
        }
        return this.durationUs > other.durationUs || (this.hasEndTag && !other.hasEndTag);
    }
}
