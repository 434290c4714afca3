/*
 * Packs two float pivots into one long, with x's raw bits in the high 32 bits and y's in the low
 * 32, and reads them back unchanged.
 */
package unnamed;

// A graphics layer's transform origin: the pivot's x and y fractions packed in one long.
public final class LongUtils {
    public static final long CENTER = packOrigin(0.5f, 0.5f);
    public static final int HASH = Long.hashCode(CENTER);

    private LongUtils() {
    }

    public static long packOrigin(float pivotX, float pivotY) {
        // The mask stops a negative y bit pattern from sign-extending over x's half.
        return (((long) Float.floatToRawIntBits(pivotX)) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    public static float pivotX(long origin) {
        return Float.intBitsToFloat((int) (origin >>> 32));
    }

    public static float pivotY(long origin) {
        return Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL));
    }

    public static boolean equalsLong(long first, long second) {
        return first == second;
    }

    public static String describeLong(long origin) {
        return "(" + pivotX(origin) + ", " + pivotY(origin) + ")";
    }
}
