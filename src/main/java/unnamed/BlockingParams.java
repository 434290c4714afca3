package unnamed;

// Where a blocking playlist reload should wait: the media sequence number and part index (-1 for a whole segment).
public final class BlockingParams {
    public final long mediaSequence;
    public final int part;

    public BlockingParams(long mediaSequence, int part) {
        this.mediaSequence = mediaSequence;
        this.part = part;
    }
}
