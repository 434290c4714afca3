package unnamed;

// Packed defaults of the animation specs.
public final class LongDefaults {
    // The transform origin at the centre: the fractions 0.5 and 0.5 packed as two float bit patterns.
    public static final long DEFAULT_FLAGS = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xffffffffL);

    private LongDefaults() {
    }
}
