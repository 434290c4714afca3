package unnamed;

// Maps seek times to byte positions in a stream.
public interface SeekIndex extends SeekInfo {
    boolean isSeekable();

    long getDurationUs();

    // The seek points around timeUs, as a pair of seek points.
    Pair2 getSeekPoints(long timeUs);
}
