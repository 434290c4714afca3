package unnamed;

// The scope a drag runs in: it hands each drag delta to the listener of the dragged state.
public final class BooleanHolderSupplier {
    public final DeltaListener listener;

    public BooleanHolderSupplier(DeltaListener listener) {
        this.listener = listener;
    }

    public final void dragBy(float delta) {
        this.listener.onDelta(delta);
    }
}
