package unnamed;

// Constraints packed in a long, made with defaults: bits 1, 2, 4 and 8 of the mask leave the min width at 0, the max
// width unbounded, the min height at 0 and the max height unbounded.
public final class ConstraintPacking {
    private ConstraintPacking() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return CellIdPacking.pack((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? CellIdPacking.INFINITY : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? CellIdPacking.INFINITY : maxHeight);
    }
}
