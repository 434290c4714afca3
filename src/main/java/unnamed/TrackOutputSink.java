package unnamed;

// An extractor output told when all tracks are known (finish) and when it is used afresh (reset).
public interface TrackOutputSink extends PlaybackController2 {
    void finish();

    void reset();

    @Override
    default void release2() {
        finish();
    }
}
