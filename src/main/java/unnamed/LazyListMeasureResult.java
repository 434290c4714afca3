package unnamed;

// The result of measuring a lazy list: the first visible item and its scroll offset, the main-axis offsets and sizes
// of the visible items, the viewport and the scroll consumed; a small scroll can shift it without measuring again.
public class LazyListMeasureResult {
    public final int firstVisibleIndex;
    public final int firstVisibleOffset;
    public final int[] itemOffsets;
    public final int[] itemSizes;
    public final int viewportStart;
    public final int viewportEnd;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final boolean remeasureNeeded;

    public LazyListMeasureResult(int firstVisibleIndex, int firstVisibleOffset, int[] itemOffsets, int[] itemSizes, int viewportStart,
            int viewportEnd, boolean canScrollForward, float consumedScroll, boolean remeasureNeeded) {
        this.firstVisibleIndex = firstVisibleIndex;
        this.firstVisibleOffset = firstVisibleOffset;
        this.itemOffsets = itemOffsets;
        this.itemSizes = itemSizes;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.remeasureNeeded = remeasureNeeded;
    }

    public final boolean canScrollBackward() {
        return firstVisibleIndex != 0 || firstVisibleOffset != 0;
    }

    // This result scrolled by delta pixels, or null when the scroll would bring another item in or out of view.
    public LazyListMeasureResult h(int delta, boolean updateAnimations) {
        if (!canShift(delta)) {
            return null;
        }
        return new LazyListMeasureResult(firstVisibleIndex, firstVisibleOffset - delta, shiftedOffsets(delta), itemSizes, viewportStart,
                viewportEnd, canScrollForward || delta > 0, delta, false);
    }

    protected final boolean canShift(int delta) {
        int count = itemOffsets.length;
        if (remeasureNeeded || count == 0) {
            return false;
        }
        int offsetAfter = firstVisibleOffset - delta;
        if (offsetAfter < 0 || offsetAfter >= itemSizes[0]) {
            return false;
        }
        int last = count - 1;
        if (delta < 0) {
            int toFirstChange = itemOffsets[0] + itemSizes[0] - viewportStart;
            int toLastChange = itemOffsets[last] + itemSizes[last] - viewportEnd;
            return Math.min(toFirstChange, toLastChange) > -delta;
        }
        int toFirstChange = viewportStart - itemOffsets[0];
        int toLastChange = viewportEnd - itemOffsets[last];
        return Math.min(toFirstChange, toLastChange) > delta;
    }

    protected final int[] shiftedOffsets(int delta) {
        int[] shifted = new int[itemOffsets.length];
        for (int i = 0; i < shifted.length; i++) {
            shifted[i] = itemOffsets[i] + delta;
        }
        return shifted;
    }
}
