package unnamed;

// Positions content of a size inside a space along one axis (an alignment along a line).
public interface OffsetCalculator {
    default int align(int size, int space, LayoutDirection layoutDirection) {
        return calculatePosition(size, space, layoutDirection);
    }

    default int calculatePosition(int size, int space, LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
