package unnamed;

// Where an extractor reports the seek map of the stream it reads.
public interface PlaylistNotification {
    void seekMap(SeekIndex seekMap);
}
