/*
 * Holds colour constants, each packed by ColorUtils.longToHigh from a 32-bit value, and returns
 * LIGHT_GRAY as the accent.
 */
package unnamed;

/**
 * ARGB colour values.
 */
public abstract class ColorPalette {

    public static final long BLACK = ColorUtils.longToHigh(4278190080L);
    public static final long RED;
    public static final long LIGHT_GRAY;
    public static final long DARK_GRAY;

    static {
        // Only the RED, LIGHT_GRAY and DARK_GRAY results are kept; the other conversions and the
        // ColorIndex.current read leave no stored value.
        ColorUtils.longToHigh(4279769112L);
        ColorUtils.longToHigh(4280492835L);
        RED = ColorUtils.longToHigh(4293200148L);
        ColorUtils.longToHigh(4290256164L);
        ColorUtils.longToHigh(4294967295L);
        ColorUtils.longToHigh(4286611584L);
        LIGHT_GRAY = ColorUtils.longToHigh(4289967027L);
        DARK_GRAY = ColorUtils.longToHigh(4281545523L);
        int n = ColorIndex.current;
        ColorUtils.intToLongHigh(0);
        ColorUtils.longToHigh(4278190080L);
        ColorUtils.intToLongHigh(0);
        ColorUtils.longToHigh(3422552064L);
    }

    public static long getAccent() {
        return LIGHT_GRAY;
    }

}
