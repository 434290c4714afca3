package unnamed;

// A top bar click that selects a fixed screen: the now playing screen, or search.
public final class CallbackInvoker implements ValueSupplier5 {
    public final ValueMapper onSelect;
    public final int kind;

    public CallbackInvoker(ValueMapper onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        this.onSelect.invoke(this.kind == 7 ? Screen.NowPlaying : Screen.Search);
        return Unit.INSTANCE;
    }
}
