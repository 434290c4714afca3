/*
 * Turns dp bounds into pixel bounds, with NaN meaning open, and combines them with the incoming
 * packed constraints before measuring the single child. It then lays out at the child's size and
 * places the child at 0,0. The four intrinsic queries take the child's intrinsic value and clamp
 * it into the same pixel range, without using incoming constraints. The fields start as NaN, so
 * every bound is open, with enforceIncoming true, and SizeElement.setState overwrites all of them.
 */
package unnamed;

// Measures its child inside the dp range of a SizeElement, within (or, when not enforced, around) the incoming constraints.
public final class SizeNode extends ModifierNodeBase implements MeasuringModifier {
    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;
    public float maxWidth = Float.NaN;
    public float maxHeight = Float.NaN;
    public boolean enforceIncoming = true;

    /**
     * Assumes min <= max. With min greater than max, any value below min returns min.
     */
    private static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    /**
     * An open max becomes Integer.MAX_VALUE, and a negative pixel value is raised to 0.
     */
    private static int bound(Snapshot2 scope, float dp) {
        return Float.isNaN(dp) ? Integer.MAX_VALUE : Math.max(scope.toPixels(dp), 0);
    }

    /**
     * The min is capped by the max, so the range cannot invert. For example, a min of 200px with a
     * max of 100px gives 100. A min that still equals Integer.MAX_VALUE is treated as 0.
     */
    private static int lowBound(Snapshot2 scope, float dp, int max) {
        if (Float.isNaN(dp)) {
            return 0;
        }
        int px = Math.max(Math.min(scope.toPixels(dp), max), 0);
        return px == Integer.MAX_VALUE ? 0 : px;
    }

    @Override
    public final ChunkSourceHost measure(Keyed scope, Constraints2 measurable, long constraints) {
        int targetMaxWidth = bound(scope, this.maxWidth);
        int targetMaxHeight = bound(scope, this.maxHeight);
        int targetMinWidth = lowBound(scope, this.minWidth, targetMaxWidth);
        int targetMinHeight = lowBound(scope, this.minHeight, targetMaxHeight);
        // The incoming constraints are unpacked here in the order min width, max width, min
        // height, max height.
        int inMinWidth = PackedCellId.getCount(constraints);
        int inMaxWidth = PackedCellId.getHighIndex(constraints);
        int inMinHeight = PackedCellId.getMiddleIndex(constraints);
        int inMaxHeight = PackedCellId.getLowIndex(constraints);
        int minW;
        int maxW;
        int minH;
        int maxH;
        // Enforced: each target bound is clamped into the incoming range. For example, an incoming
        // width of 0..300 with a target of 100..500 gives 100..300.
        if (this.enforceIncoming) {
            minW = clamp(targetMinWidth, inMinWidth, inMaxWidth);
            maxW = clamp(targetMaxWidth, inMinWidth, inMaxWidth);
            minH = clamp(targetMinHeight, inMinHeight, inMaxHeight);
            maxH = clamp(targetMaxHeight, inMinHeight, inMaxHeight);
        } else {
            minW = !Float.isNaN(this.minWidth) ? targetMinWidth : Math.min(inMinWidth, targetMaxWidth);
            maxW = !Float.isNaN(this.maxWidth) ? targetMaxWidth : Math.max(inMaxWidth, targetMinWidth);
            minH = !Float.isNaN(this.minHeight) ? targetMinHeight : Math.min(inMinHeight, targetMaxHeight);
            maxH = !Float.isNaN(this.maxHeight) ? targetMaxHeight : Math.max(inMaxHeight, targetMinHeight);
        }
        Callback2 placeable = measurable.measure(ConstraintsFactory.create(minW, maxW, minH, maxH));
        // The layout takes exactly the child's measured size, with no alignment applied.
        return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), new OffsetPlacement(placeable, 0, 0, true));
    }

    @Override
    public final int minIntrinsicWidth(Snapshot2 scope, Constraints2 measurable, int height) {
        return fixedOr(scope, this.minWidth, this.maxWidth, measurable.minIntrinsicWidth(height));
    }

    @Override
    public final int maxIntrinsicWidth(Snapshot2 scope, Constraints2 measurable, int height) {
        return fixedOr(scope, this.minWidth, this.maxWidth, measurable.maxIntrinsicWidth(height));
    }

    @Override
    public final int minIntrinsicHeight(Snapshot2 scope, Constraints2 measurable, int width) {
        return fixedOr(scope, this.minHeight, this.maxHeight, measurable.minIntrinsicHeight(width));
    }

    @Override
    public final int maxIntrinsicHeight(Snapshot2 scope, Constraints2 measurable, int width) {
        return fixedOr(scope, this.minHeight, this.maxHeight, measurable.maxIntrinsicHeight(width));
    }

    /**
     * Example: a child intrinsic width of 50 with a min of 80px and an open max gives clamp(50,
     * 80, Integer.MAX_VALUE) = 80.
     */
    private int fixedOr(Snapshot2 scope, float min, float max, int intrinsic) {
        int maxPx = bound(scope, max);
        int minPx = lowBound(scope, min, maxPx);
        return clamp(intrinsic, minPx, maxPx);
    }
}
