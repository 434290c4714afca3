/*
 * A value type whose equality covers the item list, start index and start position together.
 */
package unnamed;

import java.util.List;

// Media items with the index and position (ms) playback starts at; ResultPayload is the one implementation.
public abstract class PlaylistPosition {
    public final List mediaItems;
    public final int startIndex;
    public final long startPositionMs;

    public PlaylistPosition(List mediaItems, int startIndex, long startPositionMs) {
        // Copies into an unmodifiable list so later changes to the caller's list do not change
        // this position or its hash.
        this.mediaItems = java.util.Collections.unmodifiableList(new java.util.ArrayList(mediaItems));
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistPosition)) {
            return false;
        }
        PlaylistPosition that = (PlaylistPosition) other;
        return this.mediaItems.equals(that.mediaItems) && this.startIndex == that.startIndex
                && this.startPositionMs == that.startPositionMs;
    }

    @Override
    public int hashCode() {
        // Combines the three fields with multiplier 31, matching equals; for example, list hash 1,
        // index 2 and position 0 give (1*31+2)*31+0 = 1023.
        int result = this.mediaItems.hashCode();
        result = result * 31 + this.startIndex;
        return result * 31 + Long.hashCode(this.startPositionMs);
    }
}
