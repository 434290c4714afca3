package unnamed;

// A remembered click action of a content row: hands its item to the row's callback (kind 5: select, kind 6: the second action).
public final class ItemActionCallback implements ValueSupplier5 {
    public final ValueMapper callback;
    public final ContentItem item;
    public final int kind;

    public ItemActionCallback(ValueMapper callback, ContentItem item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        this.callback.invoke(this.item);
        return Unit.a;
    }
}
