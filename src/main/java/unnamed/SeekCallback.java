package unnamed;

// A dialog's confirm click: closes the dialog the state shows, then runs the confirm callback.
public final class SeekCallback implements ValueSupplier5 {
    public final ValueSupplier5 onConfirm;
    public final MutableState visible;
    public final int kind;

    public SeekCallback(ValueSupplier5 onConfirm, MutableState visible, int kind) {
        this.onConfirm = onConfirm;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        this.visible.setValue(Boolean.FALSE);
        this.onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
