/*
 * Stores a fixed integer chosen by kind, where kinds come in pairs that store the same value; for
 * example, 11 and 12 both store 52. A kind outside the five listed pairs is accepted by the
 * constructor and fails only when the action runs.
 */
package unnamed;

// Remembered settings-row action: marks its row's focus slot in the given state holder.
public final class StateToggleAction implements ValueSupplier5 {
    public final int kind;
    public final StateHolder state;

    public StateToggleAction(StateHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.ValueSupplier5
    public final Object getValue2() {
        switch (this.kind) {
            case 1:
            case 2:
                this.state.setValue(3);
                break;
            case 11:
            case 12:
                this.state.setValue(52);
                break;
            case 15:
            case 16:
                this.state.setValue(53);
                break;
            case 17:
            case 18:
                this.state.setValue(50);
                break;
            case 19:
            case 20:
                this.state.setValue(10);
                break;
            default:
                // The message carries the bad kind so the constructing call site can be traced.
                throw new IllegalStateException("kind " + this.kind);
        }
        return rh7.a;
    }
}
