package unnamed;

// An RTP payload reader under the member names the audio frame writers give them.
public interface SamplePayloadReader extends RtpPayloadReader {
    void setTimestampBase(long firstTimestamp);

    void init(PlaybackController2 output, int trackId);

    @Override
    default void setFirstSampleTime(long firstTimestamp) {
        setTimestampBase(firstTimestamp);
    }

    @Override
    default void createTrackOutput(PlaybackController2 output, int trackId) {
        init(output, trackId);
    }
}
