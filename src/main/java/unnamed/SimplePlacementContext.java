package unnamed;

// A placement scope that knows only the parent's width and layout direction.
public final class SimplePlacementContext extends PlacementContext {
    public final int parentWidth;
    public final LayoutDirection layoutDirection;

    public SimplePlacementContext(int parentWidth, LayoutDirection layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final int parentWidth() {
        return this.parentWidth;
    }

    @Override
    public final LayoutDirection layoutDirection() {
        return this.layoutDirection;
    }
}
