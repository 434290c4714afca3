package unnamed;

// A click that empties a state holding the item on show (the overlay showing it goes away); kind tells its call sites apart.
public final class StateClearAction implements ValueSupplier5 {
    public final MutableValueState state;
    public final int kind;

    public StateClearAction(MutableValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        this.state.setValue(null);
        return UnitResult.INSTANCE;
    }
}
