package unnamed;

// The playlist timeline under the name the media source list's event forwarder reads it by; ConcatenatedTimeline is it.
public interface PlaylistTimeline {
    // The index a playlist's first child starts at.
    int INITIAL = 0;
}
