package unnamed;

// Reads one elementary stream out of transport stream packets and writes its samples to a track.
public interface ElementaryStreamReader {
    void consume(ByteBuffer2 data);

    void reset();

    void flush();

    void onDiscontinuity(int flags, long timeUs);

    void createTracks(PlaybackController2 output, TrackIdentity ids);
}
