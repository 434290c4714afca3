package unnamed;

/* A video frame pipeline's error listener under its short name: it logs the failures it hears. */
public interface ra2 extends ErrorListener {
    void log(sl7 playbackException);

    @Override
    default void onPlaybackError(sl7 error) {
        log(error);
    }
}
