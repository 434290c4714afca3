/*
 * Wraps a long that holds two float bit patterns, width in the high 32 bits and height in the low
 * 32, with static helpers that pack, unpack and test such longs without an object. Equality and
 * hashing work on the raw bits.
 */
package unnamed;

import textsource.StringDecoderA;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long value) {
        this.packedValue = value;
    }

    public static final boolean equalsImpl(long size, long other) {
        return size == other;
    }

    public static final float getWidth(long size) {
        // The arithmetic shift copies the sign into the high word, but the int cast drops those
        // bits and keeps only the width's pattern.
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static final float getMinDimension(long size) {
        // Masking with 0x7fffffff clears the sign bit of each half, so this gives the smaller
        // absolute dimension: width -3 and height 2 give 2.
        return Math.min(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)), Float.intBitsToFloat((int) (size & 0x7fffffffL)));
    }

    public static final float getHeight(long size) {
        return Float.intBitsToFloat((int) (size & 4294967295L));
    }

    // 9205357640488583168L is the packed NaN pair that marks an unspecified size
    public static final boolean isEmpty(long size) {
        // The sentinel needs its own test because any comparison with NaN is false, and the
        // non-short-circuit | evaluates all three terms.
        return size == 9205357640488583168L | Float.intBitsToFloat((int) (size >> 32)) <= 0.0F
                | Float.intBitsToFloat((int) (size & 4294967295L)) <= 0.0F;
    }

    public static String describe(long size) {
        if (size != 9205357640488583168L) {
            float height = Float.intBitsToFloat((int) (size >> 32));
            String heightText = UtilityHelpers2.format(height);
            float width = Float.intBitsToFloat((int) (size & 4294967295L));
            String widthText = UtilityHelpers2.format(width);
            return UtilityHelpers.concat("Size(", heightText, ", ", widthText, ")");
        }
        return StringDecoderA.decode("");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedSize) {
            long a = ((PackedSize) other).packedValue;
            // Compares raw bits, so a 0.0 size and a -0.0 size differ, while two identical NaN
            // patterns count as equal.
            if (packedValue == a) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return describe(packedValue);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 4294967295L));
    }

    public static long pack(float width, float height) {
        // The mask keeps a negative height's sign extension from overwriting the width bits;
        // pack(1f, 2f) gives 0x3F80000040000000.
        return ((long) Float.floatToRawIntBits(width)) << 32 | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    public static boolean packedEquals(long size, long other) {
        return size == other;
    }

    public static boolean hasZeroArea(long size) {
        // Unlike isEmpty this has no sentinel check, and NaN dimensions compare false, so an
        // unspecified size reports false here.
        return width(size) <= 0.0F || height(size) <= 0.0F;
    }

    public static boolean isZero(long size) {
        return hasZeroArea(size);
    }
}
