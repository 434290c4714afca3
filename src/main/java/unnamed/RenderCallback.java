package unnamed;

// Handles a destination picked in the navigation results: the open panel closes, the search panel is left, and the destination is handed on to be shown.
public final class RenderCallback implements ValueMapper {
    public final ValueMapper onSearchSelected;
    public final ValueMapper onSearchQueryChange;
    public final ContentLambdaRef onDestination;
    public final ValueSupplier5 onActionProgressChange;
    public final MutableStateBox openState;
    public final int kind;

    public RenderCallback(ValueMapper onSearchSelected, ValueMapper onSearchQueryChange, ContentLambdaRef onDestination,
            ValueSupplier5 onActionProgressChange, ReadableState openState, int kind) {
        this.onSearchSelected = onSearchSelected;
        this.onSearchQueryChange = onSearchQueryChange;
        this.onDestination = onDestination;
        this.onActionProgressChange = onActionProgressChange;
        this.openState = (MutableStateBox) openState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object destination) {
        this.openState.setValue(Boolean.FALSE);
        this.onSearchSelected.invoke(Boolean.FALSE);
        ((ValueMapper) this.onDestination).invoke(destination);
        this.onActionProgressChange.invoke();
        return Unit.INSTANCE;
    }
}
