/*
 * Builds packed sp and em text sizes through TextUnitPacking.pack, narrowing int and double
 * arguments to float. The extra sp builders all forward to sp.
 */
package unnamed;

// Builders for packed text sizes in sp and em.
public final class TextUnits {
    public static final long UNSPECIFIED = TextUnitPacking.UNSPECIFIED;
    /**
     * One entry per unit type, in the order unspecified, sp, em.
     */
    public static final TextUnitValue[] VALUES = {
        new TextUnitValue(TextUnitPacking.TYPE_UNSPECIFIED),
        new TextUnitValue(TextUnitPacking.TYPE_SP),
        new TextUnitValue(TextUnitPacking.TYPE_EM)
    };

    public static long sp(int value) {
        return TextUnitPacking.pack(TextUnitPacking.TYPE_SP, (float) value);
    }

    public static long sp(float value) {
        return TextUnitPacking.pack(TextUnitPacking.TYPE_SP, value);
    }

    public static long sp(double value) {
        // A double argument is narrowed to float, so digits beyond float precision are lost.
        return TextUnitPacking.pack(TextUnitPacking.TYPE_SP, (float) value);
    }

    public static long toSp(int value) {
        return sp(value);
    }

    public static long H(int value) {
        return sp(value);
    }

    public static long spOf(double value) {
        return sp(value);
    }

    public static long em(double value) {
        return TextUnitPacking.pack(TextUnitPacking.TYPE_EM, (float) value);
    }

    public static long em(int value) {
        return TextUnitPacking.pack(TextUnitPacking.TYPE_EM, (float) value);
    }

    /**
     * Compares the packed bits, so both the type and the exact float bits must match. sp(0f) and
     * sp(-0f) differ, while identical NaN bits compare equal.
     */
    public static boolean sameValue(long first, long second) {
        return first == second;
    }
}
