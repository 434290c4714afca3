/*
 * Stores a fixed integer chosen by a pair of kinds: 24 or 25 store 11, 26 or 27 store 51, and 28
 * or 29 store 54.
 */
package unnamed;

// Remembered action: marks a settings row's focus slot in a state holder.
public final class StateUpdateAction implements ValueSupplier5 {
    public final int kind;
    public final StateHolder state;

    public StateUpdateAction(StateHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.ValueSupplier5
    public final Object getValue2() {
        switch (this.kind) {
            case 24:
            case 25:
                this.state.setValue(11);
                break;
            case 26:
            case 27:
                this.state.setValue(51);
                break;
            case 28:
            case 29:
                this.state.setValue(54);
                break;
            default:
                // Any other kind fails only when the action runs, not when it is built.
                throw new IllegalStateException("kind " + this.kind);
        }
        return rh7.a;
    }
}
