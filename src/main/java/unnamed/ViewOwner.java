package unnamed;

// Listener of video renderer events.
public interface ViewOwner {
    // The first frame was rendered to output, renderTimeMs after boot.
    default void onRenderedFirstFrame(Object output, long renderTimeMs) {
    }
}
