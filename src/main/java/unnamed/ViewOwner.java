package unnamed;

// Listener of video renderer events.
public interface ViewOwner {
    // The first frame was rendered to output, renderTimeMs after boot.
    default void onRenderedFirstFrame(Object output, long renderTimeMs) {
    }

    // The video size changed.
    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    // The video renderer was disabled; counters are its decoder counters.
    default void onVideoDisabled(Object counters) {
    }
}
