package unnamed;

// A click on a list item: hands the item to the list's callback.
public final class ItemClickAction implements ValueSupplier5 {
    public final int kind;
    public final ValueMapper onItem;
    public final Object item;
    public final bc4 selection;

    public ItemClickAction(int kind, ValueMapper onItem, Object item) {
        this.kind = kind;
        this.onItem = onItem;
        this.item = item;
        this.selection = null;
    }

    // A click that also marks the item as the chosen one in the list's state.
    public ItemClickAction(ValueMapper onItem, Object item, bc4 selection) {
        this.kind = 0;
        this.onItem = onItem;
        this.item = item;
        this.selection = selection;
    }

    @Override
    public Object getValue2() {
        if (this.selection != null) {
            this.selection.setValue(this.item);
        }
        this.onItem.invoke(this.item);
        return Unit.INSTANCE;
    }
}
