package unnamed;

// Helpers for text units packed in a long: the unit type in bits 32-39 (0 unspecified, 1 sp, 2 em), the value as float bits below.
public final class TextMeasure {
    public static final long UNSPECIFIED = 0x7fc00000L;
    public static final long TYPE_MASK = 0xff00000000L;
    public static final TextUnitValue[] UNITS = {new TextUnitValue(0L), new TextUnitValue(0x100000000L), new TextUnitValue(0x200000000L)};

    private TextMeasure() {
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    public static float toFloat(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static long unitType(long packed) {
        return packed & TYPE_MASK;
    }

    public static String describe(long packed) {
        long type = unitType(packed);
        if (type == 0L) {
            return "Unspecified";
        }
        if (type == 0x100000000L) {
            return toFloat(packed) + ".sp";
        }
        if (type == 0x200000000L) {
            return toFloat(packed) + ".em";
        }
        return "Invalid";
    }
}
