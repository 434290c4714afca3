package unnamed;

// A part that can be shown or hidden; the callback runs once it is no longer visible.
public final class CollapsibleState {
    public final MutableState2 visible;
    public ValueSupplier5 callback;

    public CollapsibleState(boolean visible, ValueSupplier5 callback) {
        this.visible = StateFactory.mutableStateOf(Boolean.valueOf(visible));
        this.callback = callback;
    }
}
