package unnamed;

// An on-click that hands its item to the click handler.
public final class ItemClickLambda implements ValueSupplier5 {
    public final ValueMapper onItemClick;
    public final Object item;
    public final int kind;

    public ItemClickLambda(ValueMapper onItemClick, Object item, int kind) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onItemClick.map(this.item);
        return Unit.a;
    }
}
