package unnamed;

// Brings the row at the given index into view in its list.
public final class ScrollToIndexAction implements ValueSupplier5 {
    public final ScopeHandle scope;
    public final ContinuationOwner listState;
    public final int index;
    public final int kind;

    public ScrollToIndexAction(ScopeHandle scope, ContinuationOwner listState, int index, int kind) {
        this.scope = scope;
        this.listState = listState;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        this.listState.scrollToItem(this.index, 0);
        return Unit.INSTANCE;
    }
}
