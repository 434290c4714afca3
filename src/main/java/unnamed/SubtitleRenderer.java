package unnamed;

// A view that draws video or subtitles for the playback position; implementations give the body under one of the names.
public interface SubtitleRenderer {
    default void renderFrame(long timestamp) {
        onFrame(timestamp);
    }

    default void onFrame(long timestamp) {
        renderFrame(timestamp);
    }

    default void updatePosition(long timestamp) {
        renderFrame(timestamp);
    }
}
