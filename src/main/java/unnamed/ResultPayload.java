package unnamed;

import java.util.List;

// The media items a session callback resolved, with the index and position (ms) to start at.
public final class ResultPayload extends PlaylistPosition {
    public ResultPayload(List mediaItems, int startIndex, long startPositionMs) {
        super(mediaItems, startIndex, startPositionMs);
    }
}
