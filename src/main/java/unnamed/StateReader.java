package unnamed;

// A function of no arguments that reads a state's present value (snapshotFlow blocks and offset providers read through it); kind tells its call sites apart.
public final class StateReader implements ValueSupplier5 {
    public final Object state;
    public final int kind;

    public StateReader(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        return ((ValueHolder2) this.state).getValue();
    }
}
