package unnamed;

// Run when an effect leaves the composition: turns its flag off and clears its label.
public final class StateDisposer implements Task3 {
    public final int kind;
    public final StateHolder flag;
    public final StateHolder label;

    public StateDisposer(int kind, StateHolder flag, StateHolder label) {
        this.kind = kind;
        this.flag = flag;
        this.label = label;
    }

    @Override
    public final void run() {
        this.flag.setValue(Boolean.FALSE);
        this.label.setValue(null);
    }
}
