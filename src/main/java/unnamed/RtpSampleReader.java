/*
 * Routes the base reader's track-setup, start-time and consume calls to the writer's own method
 * names. seek is not forwarded, so each implementor must define it directly.
 */
package unnamed;

// An RTP payload reader under the member names the raw sample writer gives them.
public interface RtpSampleReader extends RtpPayloadReader {
    void setStart(long firstTimestamp);

    void createTrack(PlaybackController2 output, int trackId);

    void writeSample(ByteBuffer2 data, long timestamp, int sequenceNumber, boolean marker);

    @Override
    default void setFirstSampleTime(long firstTimestamp) {
        setStart(firstTimestamp);
    }

    @Override
    default void createTrackOutput(PlaybackController2 output, int trackId) {
        createTrack(output, trackId);
    }

    @Override
    default void consume(ByteBuffer2 data, long timestamp, int sequenceNumber, boolean marker) {
        writeSample(data, timestamp, sequenceNumber, marker);
    }
}
