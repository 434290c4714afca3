/*
 * Holds the shared state of a row-based grid layout: the laid-out index range, the per-row span
 * holders and the scroll direction, while subclasses do the filling and the offset math. The limit
 * checks combine those abstract offset queries with spacing to decide whether the laid-out items
 * already cover an edge. A Helper supplied by the owner fetches, measures and places the items.
 */
package unnamed;

// Base of the leanback-style grids: visible index range, row buffers and the fill-to-limit checks.
public abstract class GridBase {
    public Helper layoutHelper;
    public boolean reversed;
    public int spacing;
    public int rowCount;
    /**
     * A value of -1 in firstIndex and lastIndex means nothing is laid out yet.
     */
    public int firstIndex = -1;
    public int lastIndex = -1;
    public int anchorIndex = -1;
    public AttributeHolder[] spans;
    /**
     * A one-slot array, the shape that fetchItem takes for its item argument.
     */
    public final Object[] buffer = new Object[1];

    // Creates, measures and places the items for the grid.
    public abstract static class Helper {
        public abstract int getItemCount();

        public abstract int getMinIndex();

        public abstract int fetchItem(int index, boolean append, Object[] item, boolean disappearing);

        public abstract void layoutChunk(Object item, int index, int length, int row, int edge);

        public abstract int getStart(int index);

        public abstract int getSize(int index);
    }

    /**
     * Zero or negative counts are rejected; setting the current count keeps the existing spans,
     * and any other count replaces them all with fresh holders.
     */
    public final void setRowCount(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException();
        }
        if (this.rowCount == count) {
            return;
        }
        this.rowCount = count;
        this.spans = new AttributeHolder[count];
        for (int i = 0; i < count; i++) {
            this.spans[i] = new AttributeHolder(new int[8], 0, 7, 0);
        }
    }

    public final boolean reachedEndLimit(int limit) {
        if (this.lastIndex < 0) {
            return false;
        }
        // Reversed grids grow toward smaller offsets, so there the end counts as reached once the
        // last item's start lies within spacing past the limit. Otherwise, for example, limit
        // 1000, spacing 16 and a last item ending at 990 give 990 >= 984, which counts as reached.
        return this.reversed
                ? getStartOffset(true, this.lastIndex, null) <= limit + this.spacing
                : getEndOffset(false, this.lastIndex, null) >= limit - this.spacing;
    }

    public final boolean reachedStartLimit(int limit) {
        // This tests lastIndex, as the end check does, so an empty grid never reports either limit
        // as reached.
        if (this.lastIndex < 0) {
            return false;
        }
        return this.reversed
                ? getEndOffset(false, this.firstIndex, null) >= limit - this.spacing
                : getStartOffset(true, this.firstIndex, null) <= limit + this.spacing;
    }

    public abstract boolean fillForward(int remaining, boolean signal);

    public abstract boolean fillBackward(int remaining, boolean signal);

    public abstract void collectPrefetchInfo(int offset, int delta, PrefetchRegistry result);

    public abstract int getEndOffset(boolean flag, int offset, int[] output);

    public abstract int getStartOffset(boolean flag, int offset, int[] output);

    public abstract AttributeHolder[] getSpans(int start, int end);

    public abstract PositionInfo getPositionInfo(int position);
}
