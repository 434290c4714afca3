package unnamed;

// Remembered settings-row action: marks its row's focus slot in the given state holder.
public final class StateSelectAction implements ValueSupplier5 {
    public final int kind;
    public final StateHolder state;

    public StateSelectAction(StateHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.ValueSupplier5
    public final Object getValue2() {
        switch (this.kind) {
            case 7:
            case 8:
                this.state.setValue(59);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return rh7.a;
    }
}
