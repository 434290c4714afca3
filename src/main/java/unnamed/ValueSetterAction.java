/*
 * Runs one of several fixed updates chosen by the action code. Each call sets the shared state to
 * TRUE, FALSE or null and increments the counter by one.
 */
package unnamed;

public final class ValueSetterAction implements ValueSupplier5 {
    public final int action;
    public final MutableState state;
    public final ComposeScope counter;

    public ValueSetterAction(MutableState state, ComposeScope counter, int action) {
        this.action = action;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final Object getValue2() {
        // Action 0 sets TRUE, actions 2 and 3 set FALSE, and action 1 or any other code sets null.
        // For example, action 7 behaves like action 1.
        switch (action) {
            case 0:
                state.setValue(Boolean.TRUE);
                // The counter rises on every branch, so three calls move a count of 5 to 8.
                counter.setCount(counter.getCount() + 1);
                return Unit.INSTANCE;
            case 1:
                state.setValue(null);
                counter.setCount(counter.getCount() + 1);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.FALSE);
                counter.setCount(counter.getCount() + 1);
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.FALSE);
                counter.setCount(counter.getCount() + 1);
                return Unit.INSTANCE;
        }
        state.setValue(null);
        counter.setCount(counter.getCount() + 1);
        return Unit.INSTANCE;
    }
}
