package unnamed;

// Static helpers shared by UI code: color model packing among them.
public final class ButtonDefaultsHolder {
    public static final long MODEL_RGB = 3L << 32;
    public static final long MODEL_XYZ = 3L << 32 | 1L;
    public static final long MODEL_LAB = 3L << 32 | 2L;
    public static final long MODEL_CMYK = 4L << 32 | 3L;

    public static int componentCount(long model) {
        return (int) (model >>> 32);
    }

    public static String format(long model) {
        if (model == MODEL_RGB) {
            return "Rgb";
        }
        if (model == MODEL_XYZ) {
            return "Xyz";
        }
        if (model == MODEL_LAB) {
            return "Lab";
        }
        if (model == MODEL_CMYK) {
            return "Cmyk";
        }
        return "Unknown";
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }
}
