/*
 * Supplies intrinsic-size measurement for a layout modifier by running its own measure once with a
 * wrapped measurable and reading the width or height of the result.
 */
package unnamed;

// A modifier node that measures and places the content it wraps. Implementers define measure (or one of its other
// names); intrinsic sizes default to measuring the content as if asked under fixed constraints.
public interface LayoutModifier {
    /**
     * measure, createPeriod and c call each other in a ring, so an implementer must override at
     * least one of them or any call recurses until StackOverflowError.
     */
    default ChunkSourceHost measure(Keyed scope, Constraints2 measurable, long constraints) {
        return createPeriod(scope, measurable, constraints);
    }

    default ChunkSourceHost createPeriod(Keyed scope, Constraints2 measurable, long constraints) {
        return c(scope, measurable, constraints);
    }

    default ChunkSourceHost c(Keyed scope, Constraints2 measurable, long constraints) {
        return measure(scope, measurable, constraints);
    }

    default int minIntrinsicWidth(Snapshot2 scope, Constraints2 measurable, int height) {
        // The wrapper tells the child to answer with its min or max intrinsic along the given
        // dimension; the constraints pass width 0 to Integer.MAX_VALUE and height 0 to the given
        // height.
        return measure(new IntrinsicsScope(scope, scope.getLayoutDirection()), new LayoutMeasureWrapper(measurable, Extreme.Min, DimensionA.Width, 0), ConstraintsFactory.create(0, Integer.MAX_VALUE, 0, height)).getWidth();
    }

    default int maxIntrinsicWidth(Snapshot2 scope, Constraints2 measurable, int height) {
        return measure(new IntrinsicsScope(scope, scope.getLayoutDirection()), new LayoutMeasureWrapper(measurable, Extreme.Max, DimensionA.Width, 0), ConstraintsFactory.create(0, Integer.MAX_VALUE, 0, height)).getWidth();
    }

    default int minIntrinsicHeight(Snapshot2 scope, Constraints2 measurable, int width) {
        return measure(new IntrinsicsScope(scope, scope.getLayoutDirection()), new LayoutMeasureWrapper(measurable, Extreme.Min, DimensionA.Height, 0), ConstraintsFactory.create(0, width, 0, Integer.MAX_VALUE)).getHeight();
    }

    default int maxIntrinsicHeight(Snapshot2 scope, Constraints2 measurable, int width) {
        return measure(new IntrinsicsScope(scope, scope.getLayoutDirection()), new LayoutMeasureWrapper(measurable, Extreme.Max, DimensionA.Height, 0), ConstraintsFactory.create(0, width, 0, Integer.MAX_VALUE)).getHeight();
    }
}
