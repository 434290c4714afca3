package unnamed;

// The parts of a packed text size, as some callers name them; TextUnitPacking reads them.
public final class TextUnitParts {
    private TextUnitParts() {
    }

    public static long typeBits(long packed) {
        return TextUnitPacking.typeOf(packed);
    }

    public static float valueBits(long packed) {
        return TextUnitPacking.rawValue(packed);
    }
}
