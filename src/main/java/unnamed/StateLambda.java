package unnamed;

/* Writes what a field reports into its state: whether a focus change left it focused, or the text typed. */
public class StateLambda implements Callback, ValueCallback {
    public final StateHolder state;
    public final int index;

    public StateLambda(StateHolder state, int index) {
        this.state = state;
        this.index = index;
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
