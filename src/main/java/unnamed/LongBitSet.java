package unnamed;

// A set of long ids: 128 bits from base upward (lowBits, then highBits) and the ids below base, kept sorted in extraWords.
public final class LongBitSet {
    public final long highBits;
    public final long lowBits;
    public final long base;
    public final long[] extraWords;

    public LongBitSet(long highBits, long lowBits, long base, long[] extraWords) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.base = base;
        this.extraWords = extraWords;
    }
}
