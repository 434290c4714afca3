/*
 * Reads position, gets or sets playback parameters; skipped-silence reporting defaults to false.
 */
package unnamed;

public interface PlaybackController {
    VideoSize2 getPlaybackParameters();

    long getPositionUs();

    default boolean hasSkippedSilenceSinceLastCall() {
        return false;
    }

    void setPlaybackParameters(VideoSize2 parameters);
}
