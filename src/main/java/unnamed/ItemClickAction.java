package unnamed;

// A click on a list item: hands the item to the list's callback.
public final class ItemClickAction implements ValueSupplier5 {
    public final int kind;
    public final ValueMapper onItem;
    public final Object item;

    public ItemClickAction(int kind, ValueMapper onItem, Object item) {
        this.kind = kind;
        this.onItem = onItem;
        this.item = item;
    }

    @Override
    public Object getValue2() {
        this.onItem.invoke(this.item);
        return Unit.INSTANCE;
    }
}
