package unnamed;

// Reads the payload of one transport-stream packet stream (PES or PSI sections) and hands on what it parses.
public interface Decoder2 {
    void init(TimestampAdjuster timestampAdjuster, PlaybackController2 playbackController, TrackIdentity trackIdentity);

    void consume(int flags, ByteBuffer2 data) throws ParseException2;

    // Drops any partly read packet (as after a seek); implementors name it seek() or reset().
    default void seek() {
        reset();
    }

    default void reset() {
        seek();
    }
}
