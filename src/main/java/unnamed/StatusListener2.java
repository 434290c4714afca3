/*
 * Callback interface for playback status: implementers must handle every method except onStart and
 * onStop.
 */
package unnamed;

public interface StatusListener2 {
    void onComplete();

    void onDurationChanged(long j);

    void onFailure(Exception exc);

    void onPlayingChanged(boolean z);

    void onRelease();

    void onStalled();

    void onStatusChanged(int i);

    void onTrackDeselected(DefaultPolicy DefaultPolicy);

    void onTrackSelected(DefaultPolicy DefaultPolicy);

    /**
     * Defaults to doing nothing, so only listeners that care need to override it.
     */
    default void onStart() {
    }

    default void onStop() {
    }

    void onProgress(int i, long j, long j2);
}
