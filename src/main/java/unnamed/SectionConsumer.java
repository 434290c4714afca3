package unnamed;

// Reads the complete PSI sections that a SectionReader assembles from transport-stream packets.
public interface SectionConsumer {
    void init(TimestampAdjuster timestampAdjuster, PlaybackController2 output, TrackIdentity trackIdentity);

    void consume(ByteBuffer2 data);
}
