package unnamed;

// The click handler of one source chip: selects the local source (mode 0) or Trakt (mode 1).
public final class ComposableLambda1 implements ValueSupplier5 {
    public final ValueMapper onSelect;
    public final int mode;

    public ComposableLambda1(ValueMapper onSelect, int mode) {
        this.onSelect = onSelect;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.mode == 0 ? SourceType.LOCAL : SourceType.TRAKT);
        return rh7.a;
    }
}
