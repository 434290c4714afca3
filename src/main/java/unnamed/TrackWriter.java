package unnamed;

// An RTP payload reader under the member names the AMR sample writer gives them.
public interface TrackWriter extends RtpPayloadReader {
    void resetTime(long firstTimestamp);

    void consumePacket(ByteBuffer2 data, long timestamp, int sequenceNumber, boolean marker);

    @Override
    default void setFirstSampleTime(long firstTimestamp) {
        resetTime(firstTimestamp);
    }

    @Override
    default void consume(ByteBuffer2 data, long timestamp, int sequenceNumber, boolean marker) {
        consumePacket(data, timestamp, sequenceNumber, marker);
    }
}
