package unnamed;

// A no-argument callback of a drag detector on a DragState; kind 2 is the drag's end.
public final class DragHelper implements ValueSupplier5 {
    public final DragState state;
    public final int kind;

    public DragHelper(DragState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.onDragEnd();
        return Unit.INSTANCE;
    }
}
