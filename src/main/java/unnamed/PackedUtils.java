package unnamed;

// Helpers for packed color models: the component count in the high 32 bits, the model id in the low bits.
public final class PackedUtils {
    public static final long RGB = 3L << 32;
    public static final long XYZ = (3L << 32) | 1L;
    public static final long LAB = (3L << 32) | 2L;
    public static final long CMYK = 4L << 32 | 3L;

    private PackedUtils() {
    }

    public static boolean equalsModel(long model, long other) {
        return model == other;
    }

    public static String describe(long model) {
        if (model == RGB) {
            return "Rgb";
        }
        if (model == XYZ) {
            return "Xyz";
        }
        if (model == LAB) {
            return "Lab";
        }
        if (model == CMYK) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
