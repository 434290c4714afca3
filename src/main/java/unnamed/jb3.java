package unnamed;

// The result of measuring a lazy grid: a k93 whose visible items are the grid's lines.
public final class jb3 extends k93 {
    public jb3(int firstVisibleIndex, int firstVisibleOffset, int[] lineOffsets, int[] lineSizes, int viewportStart,
            int viewportEnd, boolean canScrollForward, float consumedScroll, boolean remeasureNeeded) {
        super(firstVisibleIndex, firstVisibleOffset, lineOffsets, lineSizes, viewportStart, viewportEnd, canScrollForward,
                consumedScroll, remeasureNeeded);
    }

    @Override
    public final jb3 h(int delta, boolean updateAnimations) {
        if (!canShift(delta)) {
            return null;
        }
        return new jb3(firstVisibleIndex, firstVisibleOffset - delta, shiftedOffsets(delta), itemSizes, viewportStart,
                viewportEnd, canScrollForward || delta > 0, delta, false);
    }
}
