package unnamed;

// How the home rows list brings a focused row into view: it scrolls so the row's top rests offset pixels below the top.
public final class ScrollPadding implements OverscrollPolicy {
    public final float offset;
    public final ContinuationOwner listState;

    public ScrollPadding(float offset, ContinuationOwner listState) {
        this.offset = offset;
        this.listState = listState;
    }

    @Override
    public final float clampDelta(float itemOffset, float size, float containerSize) {
        return itemOffset - this.offset;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ScrollPadding && ((ScrollPadding) other).offset == this.offset
                && ((ScrollPadding) other).listState == this.listState;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.offset) * 31 + System.identityHashCode(this.listState);
    }
}
