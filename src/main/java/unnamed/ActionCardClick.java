package unnamed;

// Focus listener of a settings action card: keeps whether the card is focused, and tells onFocused when it gains focus.
public final class ActionCardClick implements Callback {
    public final ComposableAction onFocused;
    public final StateHolder focused;
    public final int kind;

    public ActionCardClick(ComposableAction onFocused, StateHolder focused, int kind) {
        this.onFocused = onFocused;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean isFocused = ((BooleanHolder) value).isFocused();
        this.focused.setValue(Boolean.valueOf(isFocused));
        if (isFocused) {
            this.onFocused.invoke();
        }
        return Unit.INSTANCE;
    }
}
