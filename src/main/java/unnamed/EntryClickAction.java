package unnamed;

// Hands one list entry to the click listener of its list.
public final class EntryClickAction implements ValueSupplier5 {
    public final ValueMapper onClick;
    public final ListEntry entry;
    public final int kind;

    public EntryClickAction(ValueMapper onClick, ListEntry entry, int kind) {
        this.onClick = onClick;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        this.onClick.invoke(this.entry);
        return Unit.INSTANCE;
    }
}
