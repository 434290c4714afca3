package unnamed;

// Text size units under their short name: c is the unspecified size, d prints a packed size.
public final class m07 {
    public static final long c = TextUnitPacking.UNSPECIFIED;

    private m07() {
    }

    public static String d(long packed) {
        long type = TextUnitPacking.typeOf(packed);
        if (type == TextUnitPacking.TYPE_SP) {
            return TextUnitPacking.getValue(packed) + ".sp";
        }
        if (type == TextUnitPacking.TYPE_EM) {
            return TextUnitPacking.getValue(packed) + ".em";
        }
        return "Unspecified";
    }
}
