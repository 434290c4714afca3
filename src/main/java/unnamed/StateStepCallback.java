package unnamed;

// Remembered settings-row callback: stores the focus slot it is handed in the given state holder.
public final class StateStepCallback implements ValueConsumer {
    public final int kind;
    public final StateHolder state;

    public StateStepCallback(StateHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object value) {
        this.state.setValue((Integer) value);
    }
}
