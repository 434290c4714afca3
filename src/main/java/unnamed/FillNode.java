/*
 * Turns incoming constraints into exact ones on the chosen axes, measures the single child with
 * them, and reports a layout the child's size with the child placed at the origin. The fraction
 * and direction fields are written by FillElement before measuring.
 */
package unnamed;

// Measures its child at a fraction of the bounded incoming max width and/or height.
public final class FillNode extends ModifierNodeBase implements MeasuringModifier {
    public int direction;
    public float fraction;

    @Override
    public final ChunkSourceHost measure(Keyed scope, Constraints2 measurable, long constraints) {
        // Unpacks min and max width and height from the packed constraints long.
        int minW = PackedCellId.getCount(constraints);
        int maxW = PackedCellId.getHighIndex(constraints);
        int minH = PackedCellId.getMiddleIndex(constraints);
        int maxH = PackedCellId.getLowIndex(constraints);
        // Direction 1 or 2 fixes the width. An unbounded max width (Integer.MAX_VALUE) is left as
        // it is because no fraction of it exists. For example, maxW 300 and fraction 0.5 give 150,
        // which is clamped into [minW, 300] and then becomes both min and max.
        if (maxW != Integer.MAX_VALUE && this.direction != 0) {
            int width = Math.round(maxW * this.fraction);
            width = Math.max(minW, Math.min(width, maxW));
            minW = width;
            maxW = width;
        }
        // Direction 0 or 2 fixes the height in the same way. Direction 1 skips this step.
        if (maxH != Integer.MAX_VALUE && this.direction != 1) {
            int height = Math.round(maxH * this.fraction);
            height = Math.max(minH, Math.min(height, maxH));
            minH = height;
            maxH = height;
        }
        Callback2 placeable = measurable.measure(ConstraintsFactory.create(minW, maxW, minH, maxH));
        return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), new OffsetPlacement(placeable, 0, 0, true));
    }
}
