/*
 * Computes an offset on each advance call as the sum of three parts: the constraints' offset, the
 * rounded latest time-source value and the fling behaviour's combination of itemOffset with the
 * layout direction.
 */
package unnamed;

public final class NestedFlingOffset implements TimeAdvancer {
    public final LongCombiner flingBehavior;
    public final Clock2 timeSource;
    public long lastOffset;

    public NestedFlingOffset(LongCombiner flingBehavior, Clock2 timeSource) {
        this.flingBehavior = flingBehavior;
        this.timeSource = timeSource;
        this.lastOffset = 0L;
    }

    @Override
    public final long advance(rw2 constraints, long currentFraction, LayoutDirection layoutDirection, long itemOffset) {
        long timeVal = this.timeSource.now();
        // An unspecified value falls back to the previous one
        long isSpecialMarker = (0x7fffffff7fffffffL & timeVal) == 9205357640488583168L ? this.lastOffset : timeVal;
        this.lastOffset = isSpecialMarker;

        // itemOffset is combined with 0L under the layout direction before it is added to the
        // running sum.
        long convertedDir = this.flingBehavior.combine(itemOffset, 0L, layoutDirection);

        long remaining = OffsetMath.add(constraints.getOffset(), Arrays2.round(isSpecialMarker));

        long result = OffsetMath.add(remaining, convertedDir);

        return result;
    }
}
