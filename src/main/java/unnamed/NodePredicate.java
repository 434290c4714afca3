package unnamed;

/* A seeker over a stream read through an ExtractorInput: its next position, its seek map, seek requests and release. */
public interface NodePredicate {
    long getDuration(ExtractorInput input);

    SeekMap createSeekMap();

    void onTimeUpdate(long time);

    void release();
}
