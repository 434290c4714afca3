package unnamed;

// What a scrolling container remembers to bring focused children into view: the item source, the layout direction, whether it runs reversed and the bring-into-view policy.
public final class DirectionalHandler {
    public final ValueSupplier5 itemSource;
    public final LayoutDirection layoutDirection;
    public final boolean reversed;
    public final OverscrollPolicy policy;

    public DirectionalHandler(ValueSupplier5 itemSource, LayoutDirection layoutDirection, boolean reversed, OverscrollPolicy policy) {
        this.itemSource = itemSource;
        this.layoutDirection = layoutDirection;
        this.reversed = reversed;
        this.policy = policy;
    }
}
