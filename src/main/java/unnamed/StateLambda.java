package unnamed;

/* Writes what a field reports into its state: whether a focus change left it focused, or the text typed. The form
   over the account data is the tracking-service settings screen's cancel: the pending sign-in is dropped (the session
   goes back to signed out) and the screen is neither busy nor waiting. */
public class StateLambda implements Callback, ValueCallback, ValueSupplier5 {
    public final StateHolder state;
    public final int index;
    public final DataManager dataManager;
    public final StateCell busyState;
    public final StateCell waitingState;

    public StateLambda(DataManager dataManager, StateCell busyState, StateCell waitingState, int index) {
        this.state = null;
        this.index = index;
        this.dataManager = dataManager;
        this.busyState = busyState;
        this.waitingState = waitingState;
    }

    @Override
    public final Object getValue2() {
        this.dataManager.database.clear();
        this.busyState.setValue(Boolean.FALSE);
        this.waitingState.setValue(Boolean.FALSE);
        return rh7.a;
    }

    public StateLambda(StateHolder state, int index) {
        this.state = state;
        this.index = index;
        this.dataManager = null;
        this.busyState = null;
        this.waitingState = null;
    }

    @Override
    public final Object invoke(Object value) {
        if (value instanceof BooleanHolder) {
            state.setValue(Boolean.valueOf(((BooleanHolder) value).isFocused()));
        } else {
            state.setValue(value);
        }
        return rh7.a;
    }
}
