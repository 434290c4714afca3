/*
 * One class serves several callbacks, told apart by mode. Modes 2 and 4 write their argument into
 * a bc4 state, mode 3 reads the state, and mode 26 reads a supplier from an ObservableValue and
 * calls it. Any other mode throws.
 */
package unnamed;

// Lambdas over one state holder; the mode selects which: writers of the value they get, or readers of the state.
public final class StateCallback implements ValueMapper, ValueSupplier5 {
    public final Object state;
    public final int mode;

    public StateCallback(Object state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 2:
            case 4:
                ((bc4) this.state).setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateCallback " + this.mode + " takes no argument");
        }
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 3:
                return readValue(this.state);
            case 26:
                return ((ValueSupplier5) ((ObservableValue) this.state).getValue()).invoke();
            default:
                throw new IllegalStateException("StateCallback " + this.mode + " takes an argument");
        }
    }

    /**
     * The checks run in order, so a state of several kinds is read as an ObservableValue first. A
     * ContinuationOwner is read through its flowState, and anything else is returned as it is.
     */
    private static Object readValue(Object state) {
        if (state instanceof ObservableValue) {
            return ((ObservableValue) state).getValue();
        }
        if (state instanceof bc4) {
            return ((bc4) state).getValue();
        }
        if (state instanceof ContinuationOwner) {
            return ((ContinuationOwner) state).flowState.getValue();
        }
        return state;
    }
}
