package unnamed;

// A remembered click action of an option row: hands the option's key to the picker's callback, then runs the follow-up action.
public final class ItemPickCallback implements ValueSupplier5 {
    public final ValueMapper callback;
    public final KeyValue item;
    public final ValueSupplier5 next;
    public final int kind;

    public ItemPickCallback(ValueMapper callback, KeyValue item, ValueSupplier5 next, int kind) {
        this.callback = callback;
        this.item = item;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        this.callback.invoke(this.item.key);
        this.next.invoke();
        return Unit.a;
    }
}
