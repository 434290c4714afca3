package unnamed;

// A bucket of a lazy grid's line index: the first item of the bucket and the span that item is known to have.
public final class PageEntry {
    public final int firstItemIndex;
    public final int firstItemKnownSpan;

    public PageEntry(int firstItemIndex, int firstItemKnownSpan) {
        this.firstItemIndex = firstItemIndex;
        this.firstItemKnownSpan = firstItemKnownSpan;
    }
}
