package unnamed;

/* Click handler of a list's header menu item: brings the list back to its first item. */
public final class ValidationHandler implements ValueSupplier5 {
    public final CoroutineScope2 scope;
    public final ContinuationOwner listState;
    public final int kind;

    public ValidationHandler(CoroutineScope2 scope, ContinuationOwner listState, int kind) {
        this.scope = scope;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        this.listState.scrollToItem(0, 0);
        return Unit.INSTANCE;
    }
}
