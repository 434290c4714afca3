package unnamed;

// Derived-state calculations of the lazy list: kind 27 runs the list's latest content lambda on a fresh receiver and
// hands back the items it declared.
public final class DerivedLambda implements ValueSupplier5 {
    public final ColorState source;
    public final int kind;

    public DerivedLambda(ColorState source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        LazyListItems items = new LazyListItems();
        ((ValueMapper) this.source.getValue()).map(items);
        return items;
    }
}
