/*
 * The static helpers unpack each half of an offset with x and y, work on the two floats separately
 * and repack the result with pack. Instances only box one packed value for equals, hashCode and
 * toString, all of which read packed.
 */
package unnamed;

// A 2D offset of two floats packed in a long (x high, y low), boxed, with its arithmetic; 0x7FC000007FC00000 is unspecified.
public final class MathUtils {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long value;
    public final long packed;
    public final long packedValue;

    public MathUtils(long value) {
        this.value = value;
        this.packed = value;
        this.packedValue = value;
    }

    public static float x(long offset) {
        // The arithmetic shift brings the high half down and the int cast drops the sign-extended
        // bits, leaving x's raw float bits.
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    public static long pack(float x, float y) {
        // y's bits are masked to 32 bits; without the mask a negative y would sign-extend across
        // the upper half and overwrite x.
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long add(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static long subtract(long first, long second) {
        return minus(first, second);
    }

    public static long times(long offset, float factor) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean equalLongs(long first, long second) {
        return first == second;
    }

    public static float coerceIn(float value, float min, float max) {
        // An inverted range throws rather than returning either bound.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Values outside the int range saturate, so 3e9 gives Integer.MAX_VALUE instead of
        // wrapping around.
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    private static String fixed(float value) {
        // Rounds to one decimal: 1.26 becomes round(12.6) = 13, then 1.3.
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }

    public static String format(long offset) {
        // The mask clears both sign bits, so an offset that matches the unspecified pattern in
        // both halves prints as Offset.Unspecified whatever its signs.
        if ((offset & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + fixed(x(offset)) + ", " + fixed(y(offset)) + ')';
    }

    // The length of an offset from the origin.
    public static float distance(long offset) {
        float dx = x(offset);
        float dy = y(offset);
        // Euclidean length: the offset (3, 4) gives 5.
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    public static String formatPoint(long offset) {
        return format(offset);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MathUtils && ((MathUtils) other).packed == this.packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
