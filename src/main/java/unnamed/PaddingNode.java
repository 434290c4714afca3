/*
 * Applies dp padding during measuring and intrinsic queries. The sides are turned into pixels
 * through the scope, the child is measured in bounds reduced by the padding, and the result grows
 * back by it. PaddingElement.setState writes the fields before measuring.
 */
package unnamed;

// Measures its child in the space left after padding and places it inside the padding.
public final class PaddingNode extends ModifierNodeBase implements MeasuringModifier {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware = true;

    /**
     * Unbounded (Integer.MAX_VALUE) stays unbounded, and other bounds lose the padding but never
     * drop below 0; for example, 100 with 16 gives 84 and 10 with 16 gives 0.
     */
    private static int shrink(int bound, int by) {
        if (bound == Integer.MAX_VALUE) {
            return bound;
        }
        return Math.max(bound - by, 0);
    }

    @Override
    public final ChunkSourceHost measure(Keyed scope, Constraints2 measurable, long constraints) {
        int startPx = scope.toPixels(this.start);
        int endPx = scope.toPixels(this.end);
        int topPx = scope.toPixels(this.top);
        int bottomPx = scope.toPixels(this.bottom);
        int horizontal = startPx + endPx;
        int vertical = topPx + bottomPx;
        // The first two bounds shrink by the horizontal padding and the last two by the vertical,
        // so the child sees only the inner space.
        long inner = ConstraintsFactory.create(
                shrink(PackedCellId.getCount(constraints), horizontal),
                shrink(PackedCellId.getHighIndex(constraints), horizontal),
                shrink(PackedCellId.getMiddleIndex(constraints), vertical),
                shrink(PackedCellId.getLowIndex(constraints), vertical));
        Callback2 placeable = measurable.measure(inner);
        // The padded size is clamped back into the outer constraints, and the child is placed at
        // the start and top pixel offsets with rtlAware passed to the placement.
        int width = ConstraintsFactory.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintsFactory.constrainHeight(placeable.height + vertical, constraints);
        return scope.layout(width, height, java.util.Collections.emptyMap(), new OffsetPlacement(placeable, startPx, topPx, this.rtlAware));
    }

    @Override
    public final int minIntrinsicWidth(Snapshot2 scope, Constraints2 measurable, int height) {
        int vertical = scope.toPixels(this.top) + scope.toPixels(this.bottom);
        int horizontal = scope.toPixels(this.start) + scope.toPixels(this.end);
        // The child is asked with the height reduced by the top and bottom padding, and then start
        // and end are added; for example, height 50 with padding 4 and 6 asks for 40.
        return measurable.minIntrinsicWidth(shrink(height, vertical)) + horizontal;
    }

    @Override
    public final int maxIntrinsicWidth(Snapshot2 scope, Constraints2 measurable, int height) {
        int vertical = scope.toPixels(this.top) + scope.toPixels(this.bottom);
        int horizontal = scope.toPixels(this.start) + scope.toPixels(this.end);
        return measurable.maxIntrinsicWidth(shrink(height, vertical)) + horizontal;
    }

    @Override
    public final int minIntrinsicHeight(Snapshot2 scope, Constraints2 measurable, int width) {
        int vertical = scope.toPixels(this.top) + scope.toPixels(this.bottom);
        int horizontal = scope.toPixels(this.start) + scope.toPixels(this.end);
        return measurable.minIntrinsicHeight(shrink(width, horizontal)) + vertical;
    }

    @Override
    public final int maxIntrinsicHeight(Snapshot2 scope, Constraints2 measurable, int width) {
        int vertical = scope.toPixels(this.top) + scope.toPixels(this.bottom);
        int horizontal = scope.toPixels(this.start) + scope.toPixels(this.end);
        return measurable.maxIntrinsicHeight(shrink(width, horizontal)) + vertical;
    }
}
