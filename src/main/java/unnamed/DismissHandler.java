package unnamed;

/* Closes a settings dialog (the choice request, or the input and edit dialogs' shown flags) and counts the dismissal. */
public final class DismissHandler implements ComposableAction {
    public final StateHolder state;
    public final ComposeScope counter;
    public final int index;

    public DismissHandler(StateHolder state, ComposeScope counter, int index) {
        this.state = state;
        this.counter = counter;
        this.index = index;
    }

    @Override
    public final Object getValue2() {
        if (index == 2 || index == 3) {
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(null);
        }
        counter.setIntValue(counter.getIntValue() + 1);
        return rh7.a;
    }
}
