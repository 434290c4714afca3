package unnamed;

// The alpha of a list item as the list scrolls: opaque below the first visible item, fading out over the
// first visible item's first 100 px of scroll, gone once scrolled past.
public final class IndexedStateSupplier implements ValueSupplier5 {
    public final rb3 listState;
    public final int index;
    public final int kind;

    public IndexedStateSupplier(rb3 listState, int index, int kind) {
        this.listState = listState;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        int first = this.listState.firstVisibleIndex();
        if (first < this.index) {
            return 1.0F;
        }
        if (first > this.index) {
            return 0.0F;
        }
        float fraction = this.listState.firstVisibleOffset() / 100.0F;
        return Math.max(0.0F, Math.min(1.0F, 1.0F - fraction));
    }
}
