package unnamed;

/* Hears the failures of a video frame pipeline; implementers take them under either name. */
public interface ErrorListener {
    default void onError(ErrorEvent error) {
        if (error instanceof sl7) {
            onPlaybackError((sl7) error);
        }
    }

    default void onPlaybackError(sl7 error) {
    }

    // A failure of a frame pipeline, reported as a renderer failure.
    default void onError(PlaybackException error) {
        onError(new ErrorEvent(error));
    }
}
