package unnamed;

// Told when a media source has a new timeline.
public interface SourceRefreshListener {
    void handle(PlaybackSource source, Timeline timeline);
}
