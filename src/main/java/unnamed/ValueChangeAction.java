package unnamed;

// Click action of a value chip: hands the chip's value to the selection callback.
public final class ValueChangeAction implements ValueSupplier5 {
    public final ValueMapper onSelect;
    public final float value;
    public final int mode;

    public ValueChangeAction(ValueMapper onSelect, float value, int mode) {
        this.onSelect = onSelect;
        this.value = value;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(Float.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
