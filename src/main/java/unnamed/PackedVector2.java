/*
 * Stores two floats in one long, the first (x) as raw bits in the high 32 bits and the second (y)
 * in the low 32. Static helpers unpack, add, subtract and scale component-wise, each returning a
 * new packed long. The instance form wraps a packed value so it can be compared and hashed.
 */
package unnamed;

import labels.LabelResources;

public final class PackedVector2 {
    public final long packed;

    public PackedVector2(long j) {
        this.packed = j;
    }

    /**
     * Bit 1 of i replaces f with j's x, and bit 2 replaces f2 with j's y. For example, i = 1 keeps
     * j's x and takes the new y from f2, while i = 3 returns j's x and y.
     */
    public static long pack(long j, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.intBitsToFloat((int) (j >> 32));
        }
        if ((i & 2) != 0) {
            f2 = Float.intBitsToFloat((int) (j & 4294967295L));
        }
        // The low half is masked with 4294967295L because a negative bit pattern, such as that of
        // -1.0f, would sign-extend and overwrite x.
        return (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final long subtract(long j, long j2) {
        float f = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float f2 = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
    }

    public static final long add(long j, long j2) {
        float f = Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32));
        float f2 = Float.intBitsToFloat((int) (j & 4294967295L)) + Float.intBitsToFloat((int) (j2 & 4294967295L));
        return (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
    }

    public static final long plus(long j, long j2) {
        return add(j, j2);
    }

    public static final long scale(long j, float f) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        long floatToRawIntBits = (long) Float.floatToRawIntBits(intBitsToFloat * f) << 32;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        return floatToRawIntBits | (Float.floatToRawIntBits(intBitsToFloat2 * f) & 4294967295L);
    }

    public static String format(long j) {
        return "" + getX(j) + "" + getY(j) + LabelResources.decode("");
    }

    /**
     * Compares raw bits, so components of 0.0f and -0.0f make two values unequal.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof PackedVector2) && this.packed == ((PackedVector2) obj).packed;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        return format(this.packed);
    }
}
