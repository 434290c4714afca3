package unnamed;

// The tap on a toolbar entry: unless a key is being moved, it opens the entry's destination.
public final class ItemBindingLambda implements ValueSupplier5 {
    public final ValueMapper onOpen;
    public final SourceRow entry;
    public final StateHolder movingKey;
    public final int kind;

    public ItemBindingLambda(ValueMapper onOpen, SourceRow entry, StateHolder movingKey, int kind) {
        this.onOpen = onOpen;
        this.entry = entry;
        this.movingKey = movingKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.movingKey.getValue() == null) {
            this.onOpen.invoke(this.entry.state);
        }
        return UnitValue.INSTANCE;
    }
}
