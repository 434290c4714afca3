package unnamed;

// Derived-state calculations of the lazy list: kind 12 gives the item provider, the items the content declared last,
// for the list state and item scope it was made with.
public final class CombineLambda implements ValueSupplier5 {
    public final DerivedState content;
    public final ContinuationOwner state;
    public final ScopeBase itemScope;
    public final int kind;

    public CombineLambda(DerivedState content, ContinuationOwner state, ScopeBase itemScope, int kind) {
        this.content = content;
        this.state = state;
        this.itemScope = itemScope;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        return (KeyedList) this.content.getValue();
    }
}
