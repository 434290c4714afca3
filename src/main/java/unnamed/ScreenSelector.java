package unnamed;

// A click that hands one screen to the screen selection callback.
public final class ScreenSelector implements ValueSupplier5 {
    public final ValueMapper onSelect;
    public final Screen screen;
    public final int kind;

    public ScreenSelector(ValueMapper onSelect, Screen screen, int kind) {
        this.onSelect = onSelect;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        this.onSelect.invoke(this.screen);
        return Unit.INSTANCE;
    }
}
