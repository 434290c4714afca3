package unnamed;

/* Click handler of a settings panel row: brings the list back to its first item. */
public final class ScopedLaunchAction implements ComposableAction {
    public final CoroutineScope scope;
    public final ContinuationOwner listState;
    public final int kind;

    public ScopedLaunchAction(CoroutineScope scope, ContinuationOwner listState, int kind) {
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
