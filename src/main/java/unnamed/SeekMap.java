package unnamed;

// Maps seek times to byte positions in a stream.
public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    // The seek points around timeUs, as a pair of SeekPosition.
    Pair2 getSeekPoints(long timeUs);
}
