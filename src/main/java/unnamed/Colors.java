/*
 * Thin static front over ColorValue2 for colour constants and alpha changes, plus equality and
 * display text for longs that pack two floats.
 */
package unnamed;

// Packed-color helpers (and equality/text for other packed two-float values) used by the Compose screens.
public final class Colors {
    public static final long black = ColorValue2.Black;
    public static final long white = ColorValue2.White;
    public static final long PRIMARY = ColorValue2.White;
    public static final long unspecified = ColorValue2.Unspecified;

    private Colors() {
    }

    public static long fromArgb(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue2.withAlpha(color, alpha);
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    /**
     * The high 32 bits are read as x and the low 32 as y. Equal halves print one value, so both
     * 8.0 print as circular; otherwise both values print as elliptical.
     */
    public static String toDisplayString(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        if (x == y) {
            return "CornerRadius.circular(" + FloatFormat.format(x) + ")";
        }
        return "CornerRadius.elliptical(" + FloatFormat.format(x) + ", " + FloatFormat.format(y) + ")";
    }
}
