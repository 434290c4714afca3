package unnamed;

// Turns the payloads of one RTP track into samples of the track it creates.
public interface RtpPayloadReader {
    void createTrackOutput(PlaybackController2 output, int trackId);

    // The RTP timestamp of the first packet received.
    void setFirstSampleTime(long firstTimestamp);

    void consume(ByteBuffer2 data, long timestamp, int sequenceNumber, boolean marker);

    // Continues at the given RTP timestamp, which maps to timeUs.
    void seek(long nextRtpTimestamp, long timeUs);
}
