/*
 * Layout modifier that can pin the child's width and height to the incoming maximum scaled by
 * scaleFactor, clamped into the incoming range. Width is pinned only when PackedCellId.hasLowField
 * is true and alignment is not FillDirection.n, and height only when hasHighField is true and
 * alignment is not FillDirection.o. An axis that is not pinned passes its range through unchanged.
 * The child is measured with the resulting constraints, and the node reports exactly the child's
 * measured size.
 */
package unnamed;

public final class ConstrainedSizeNode extends ModifierNodeBase implements u73 {
    public FillDirection alignment;
    public float scaleFactor;

    @Override
    public final ChunkSourceHost c(Keyed scope, Constraints2 measurable, long constraints) {
        int minWidth;
        int maxWidth;
        if (PackedCellId.hasLowField(constraints) && this.alignment != FillDirection.n) {
            // Example: max 200, min 50. A scale of 0.5 gives 100, so min and max both become 100.
            // A scale of 0.1 gives 20, which is raised to 50. A scale of 2 gives 400, which is
            // above 200, so 200 stays.
            int round = Math.round(PackedCellId.getHighIndex(constraints) * this.scaleFactor);
            int lower = PackedCellId.getCount(constraints);
            minWidth = PackedCellId.getHighIndex(constraints);
            if (round < lower) {
                round = lower;
            }
            if (round <= minWidth) {
                minWidth = round;
            }
            maxWidth = minWidth;
        } else {
            minWidth = PackedCellId.getCount(constraints);
            maxWidth = PackedCellId.getHighIndex(constraints);
        }
        int minHeight;
        int maxHeight;
        // Same clamp for height, with getLowIndex as the upper bound and getMiddleIndex as the
        // lower bound.
        if (PackedCellId.hasHighField(constraints) && this.alignment != FillDirection.o) {
            int round = Math.round(PackedCellId.getLowIndex(constraints) * this.scaleFactor);
            int lower = PackedCellId.getMiddleIndex(constraints);
            minHeight = PackedCellId.getLowIndex(constraints);
            if (round < lower) {
                round = lower;
            }
            if (round <= minHeight) {
                minHeight = round;
            }
            maxHeight = minHeight;
        } else {
            minHeight = PackedCellId.getMiddleIndex(constraints);
            maxHeight = PackedCellId.getLowIndex(constraints);
        }
        // A pinned axis has equal min and max, so the child gets no choice on that axis.
        Callback2 placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        ActionDispatcher4 placement = new ActionDispatcher4(placeable, 4);
        return scope.layout(width, height, wn1.n, placement);
    }
}
