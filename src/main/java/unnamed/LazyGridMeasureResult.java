/*
 * Carries a lazy grid's measured lines and can shift them by a small scroll without measuring
 * again.
 */
package unnamed;

// The result of measuring a lazy grid: a LazyListMeasureResult whose visible items are the grid's lines.
public final class LazyGridMeasureResult extends LazyListMeasureResult {
    public LazyGridMeasureResult(int firstVisibleIndex, int firstVisibleOffset, int[] lineOffsets, int[] lineSizes, int viewportStart,
            int viewportEnd, boolean canScrollForward, float consumedScroll, boolean remeasureNeeded) {
        super(firstVisibleIndex, firstVisibleOffset, lineOffsets, lineSizes, viewportStart, viewportEnd, canScrollForward,
                consumedScroll, remeasureNeeded);
    }

    @Override
    public final LazyGridMeasureResult h(int delta, boolean updateAnimations) {
        // A null result means the shift is refused. Otherwise a delta of 10 on a first offset of
        // 30 leaves 20, records 10 as the consumed scroll and clears the remeasure flag.
        if (!canShift(delta)) {
            return null;
        }
        return new LazyGridMeasureResult(firstVisibleIndex, firstVisibleOffset - delta, shiftedOffsets(delta), itemSizes, viewportStart,
                viewportEnd, canScrollForward || delta > 0, delta, false);
    }
}
