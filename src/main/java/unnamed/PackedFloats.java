/*
 * Stores two floats in one long by their raw bit patterns and recovers them, so a pair can be held
 * without allocating an object. NAN_PAIR is the pair of two NaNs.
 */
package unnamed;

import labels.LabelResources;

public abstract class PackedFloats {
    public static final int ZERO_INT;

    public static final long NAN_PAIR;

    static {
        ZERO_INT = 0;
        NAN_PAIR = pack(Float.NaN, Float.NaN);
    }

    // The first float's raw bits go into the high 32 bits, the second's into the low 32 bits.
    public static final long pack(float first, float second) {
        // Masking the second value with 0xFFFFFFFF stops sign extension from overwriting the first
        // float's bits when the second's bit pattern is negative, as it is for -1.0f.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }

    public static final float first(long packed) {
        // The shift moves the high half down, and the int cast keeps exactly those 32 bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float second(long packed) {
        // Masking keeps only the low 32 bits, the second float's pattern.
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final String unpackToString(long packed) {
        // Same split as first and second, joined with decoded separators.
        return LabelResources.decode("") + Float.intBitsToFloat((int) (packed >> 32)) + LabelResources.decode("") + Float.intBitsToFloat((int) (4294967295L & packed)) + "";
    }
}
