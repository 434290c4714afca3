package unnamed;

/* An item of a span lookup that spans all columns, kept by its adapter position (StaggeredGridLayoutManager's full span item). */
public final class PositionedItem {
    public int position;
    public int gapDir;
    public int[] gapPerSpan;
    public boolean hasUnwantedGapAfter;

    public PositionedItem(int position) {
        this.position = position;
    }

    public int gapForSpan(int spanIndex) {
        return gapPerSpan == null ? 0 : gapPerSpan[spanIndex];
    }

    @Override
    public String toString() {
        return "PositionedItem{position=" + position + ", gapDir=" + gapDir + ", hasUnwantedGapAfter=" + hasUnwantedGapAfter + "}";
    }
}
