package unnamed;

// An RTP payload reader under the member names the video readers give them.
public interface RtpPayloadConsumer extends RtpPayloadReader {
    void setFirstTimestamp(long firstTimestamp);

    void createTracks(PlaybackController2 output, int trackId);

    @Override
    default void setFirstSampleTime(long firstTimestamp) {
        setFirstTimestamp(firstTimestamp);
    }

    @Override
    default void createTrackOutput(PlaybackController2 output, int trackId) {
        createTracks(output, trackId);
    }
}
