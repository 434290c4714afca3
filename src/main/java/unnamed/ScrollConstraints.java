package unnamed;

// Checks on the constraints a scroll container is measured with.
public final class ScrollConstraints {
    private ScrollConstraints() {
    }

    // A container scrolling along the axis must not be measured with an infinite maximum size on that axis.
    public static void checkScrollableContainerConstraints(long constraints, BooleanMode orientation) {
        if (orientation == BooleanMode.Vertical) {
            if (PackedCellId.getLowIndex(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed.");
            }
        } else if (PackedCellId.getHighIndex(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed.");
        }
    }
}
