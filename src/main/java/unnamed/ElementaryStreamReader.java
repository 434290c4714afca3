package unnamed;

// Reads one elementary stream out of transport stream packets and writes its samples to a track.
public interface ElementaryStreamReader {
    void consume(ByteBuffer2 data);

    void reset();

    void flush();

    void onDiscontinuity(int flags, long timeUs);

    void createTracks(PlaybackController2 output, TrackIdentity ids);

    // The same calls under the names PesReader gives them.
    default void init(PlaybackController2 output, TrackIdentity ids) {
        createTracks(output, ids);
    }

    default void onPesHeader(int flags, long timeUs) {
        onDiscontinuity(flags, timeUs);
    }

    default void consumeData(ByteBuffer2 data) {
        consume(data);
    }

    // The end of a PES packet (media3's packetFinished(false)); flush() is the end of the input, where a reader outputs
    // the sample still open.
    default void finishPacket() {
    }

    // Called when a packet's payload starts at the head of the transport packet; readers that need no mark there ignore it.
    default void startPacket() {
    }
}
