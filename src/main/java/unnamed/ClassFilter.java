/*
 * Interface for a component that reads samples of one track type from a SampleStream, handed over
 * through enable or replaceStream with a start position and offset. It is driven by repeated
 * render calls that carry the playback position. Callers query readiness, end of stream and stream
 * errors, and move it through start, stop, disable and reset. release and setPlaybackSpeed default
 * to doing nothing.
 */
package unnamed;

import java.io.IOException;

// A renderer: reads samples of one track type from a stream and renders them.
public interface ClassFilter {
    int getTrackType();

    String getName();

    TrackRenderer getCapabilities();

    int getState();

    boolean isCurrentStreamFinal();

    PlaybackController getMediaClock();

    long getReadingPositionUs();

    SampleStream getStream();

    boolean hasReadStreamToEnd();

    void init(int index, SessionIdHolder playerId, LockHolder clock);

    boolean isEnded();

    boolean isReady();

    void maybeThrowStreamError() throws IOException;

    void render(long positionUs, long elapsedRealtimeUs);

    void replaceStream(Dialogue[] formats, SampleStream stream, long startPositionUs, long offsetUs, CacheKey14 mediaPeriodId);

    void reset();

    void resetPosition(long positionUs, boolean joining);

    void setCurrentStreamFinal();

    void setTimeline(Timeline timeline);

    void start();

    void stop();

    void disable();

    void enable(RendererConfig config, Dialogue[] formats, SampleStream stream, long positionUs, boolean joining,
            boolean mayRenderStartOfStream, long startPositionUs, long offsetUs, CacheKey14 mediaPeriodId);

    void handleMessage(int messageType, Object message);

    default void release() {
    }

    default void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed) {
    }
}
