package unnamed;

// The scroll semantics of a lazy list (rememberLazyListSemanticState): scrolling to an item, the scroll offset counted
// as 500 per item before the first visible one, and the collection shape (one column, or one row).
public final class LayoutMetricsImpl implements LayoutMetrics2 {
    public final ContinuationOwner state;
    public final boolean vertical;

    public LayoutMetricsImpl(ContinuationOwner state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public final Object measure(int index, SuspendTask continuation) {
        this.state.scrollToItem(index, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final float getPrimaryValue() {
        return (float) (this.state.firstOffset() + this.state.firstIndex() * 500);
    }

    @Override
    public final float getSecondaryValue() {
        return getPrimaryValue() + 100.0F;
    }

    @Override
    public final IntPair2 getBounds() {
        return this.vertical ? new IntPair2(-1, 1) : new IntPair2(1, -1);
    }

    @Override
    public final int getStart() {
        return 0;
    }

    @Override
    public final int getEnd() {
        return 0;
    }

    @Override
    public final float getFontScale() {
        return 1.0F;
    }

    @Override
    public final float getScale() {
        return 1.0F;
    }

    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final int getHeight() {
        return 0;
    }
}
