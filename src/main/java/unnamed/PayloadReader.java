/*
 * Renames the RtpPayloadReader members. Each default method (seek, setFirstSampleTime,
 * createTrackOutput, consume) forwards its arguments unchanged to setTimestamps, setStartTime,
 * createTrack or consumePayload, which implementers write instead.
 */
package unnamed;

// An RTP payload reader under the member names the audio reader gives them.
public interface PayloadReader extends RtpPayloadReader {
    /**
     * Receives the next RTP timestamp and the position in microseconds exactly as seek was given
     * them.
     */
    void setTimestamps(long nextRtpTimestamp, long timeUs);

    void setStartTime(long firstTimestamp);

    void createTrack(PlaybackController2 output, int trackId);

    void consumePayload(ByteBuffer2 data, long timestamp, int sequenceNumber, boolean marker);

    @Override
    default void seek(long nextRtpTimestamp, long timeUs) {
        setTimestamps(nextRtpTimestamp, timeUs);
    }

    @Override
    default void setFirstSampleTime(long firstTimestamp) {
        setStartTime(firstTimestamp);
    }

    @Override
    default void createTrackOutput(PlaybackController2 output, int trackId) {
        createTrack(output, trackId);
    }

    @Override
    default void consume(ByteBuffer2 data, long timestamp, int sequenceNumber, boolean marker) {
        consumePayload(data, timestamp, sequenceNumber, marker);
    }
}
