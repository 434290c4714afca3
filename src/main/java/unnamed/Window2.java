package unnamed;

// The range of item indices near the first visible one, as an observable state: a sliding window of the given size
// around it, widened by extra items on each side; it changes only when the first visible item does.
public final class Window2 {
    public final int slidingWindowSize;
    public final int extraItemCount;
    public final ColorState range;
    public int lastFirstVisibleItem;

    public Window2(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        this.lastFirstVisibleItem = firstVisibleItem;
        this.range = StateFactory.createState(nearestRange(firstVisibleItem, slidingWindowSize, extraItemCount));
    }

    public final IntRange getValue() {
        return (IntRange) this.range.getValue();
    }

    public final void add(int firstVisibleItem) {
        if (firstVisibleItem != this.lastFirstVisibleItem) {
            this.lastFirstVisibleItem = firstVisibleItem;
            this.range.setValue(nearestRange(firstVisibleItem, this.slidingWindowSize, this.extraItemCount));
        }
    }

    public static IntRange nearestRange(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        int windowStart = slidingWindowSize * (firstVisibleItem / slidingWindowSize);
        int start = Math.max(windowStart - extraItemCount, 0);
        int end = windowStart + slidingWindowSize + extraItemCount;
        return new IntRange(start, end - 1);
    }
}
