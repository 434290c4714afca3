package unnamed;

// How a home row brings a focused card into view: it scrolls so the card's leading edge rests padding pixels from the start.
public final class RowPadding implements OverscrollPolicy {
    public final int padding;

    public RowPadding(int padding) {
        this.padding = padding;
    }

    @Override
    public final float clampDelta(float offset, float size, float containerSize) {
        return offset - padding;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RowPadding && ((RowPadding) other).padding == padding;
    }

    @Override
    public final int hashCode() {
        return padding;
    }
}
