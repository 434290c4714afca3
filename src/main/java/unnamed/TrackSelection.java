package unnamed;

import java.util.List;

// A selection of tracks from one track group: its length, and the selected tracks' exclusions and load decisions.
public abstract class TrackSelection {
    public final int length;

    public TrackSelection(int length) {
        this.length = length;
    }

    public final int length() {
        return length;
    }

    public abstract int getIndexInGroup(int index);

    public abstract int indexOf(Object format);

    public abstract boolean isBlacklisted(int index, long nowMs);

    public abstract boolean blacklist(int index, long exclusionDurationMs);

    public abstract boolean evaluateDuringLoad(long playbackPositionUs, Object loadingChunk, List queue);
}
