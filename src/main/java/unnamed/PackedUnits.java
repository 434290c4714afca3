package unnamed;

// Reads packed text units: the float value of a size in sp or em.
public final class PackedUnits {
    private PackedUnits() {
    }

    public static float valueOf(long packed) {
        return TextUnitPacking.rawValue(packed);
    }
}
