/*
 * Packs a text size into one long: a unit type in bits 32 to 39 and the float value's raw bits in
 * the low 32 bits.
 */
package unnamed;

// A text size packed in a long: the unit type in bits 32..39, the value's float bits below.
public final class TextUnitPacking {
    public static final long TYPE_UNSPECIFIED = 0L;
    public static final long TYPE_SP = 0x100000000L;
    public static final long TYPE_EM = 0x200000000L;
    /**
     * Type 0 with NaN bits. isSpecified checks only the type, so any packed value of type 0 counts
     * as unspecified.
     */
    public static final long UNSPECIFIED = pack(TYPE_UNSPECIFIED, Float.NaN);

    public static long pack(long type, float value) {
        // The mask stops sign extension. Without it, a negative float such as -1f (bits
        // 0xBF800000) would set bits 32 to 63 and corrupt the type. pack(TYPE_SP, 2f) gives
        // 0x140000000.
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    public static long getType(long packed) {
        return typeOf(packed);
    }

    public static float rawValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static float getValue(long packed) {
        return rawValue(packed);
    }

    public static boolean isSpecified(long packed) {
        return typeOf(packed) != TYPE_UNSPECIFIED;
    }
}
