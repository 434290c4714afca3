package unnamed;

public abstract class PackedSizeLimits {
    public static final long packedBounds;
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        // Upper bits hold the lower bound, the low 50 bits are all set.
        packedBounds = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
    }
}
