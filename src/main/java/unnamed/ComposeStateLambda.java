package unnamed;

// A callback remembered by a screen that writes what it is handed into one of the screen's states.
public final class ComposeStateLambda implements ValueMapper {
    public final MutableValue state;
    public final int kind;

    public ComposeStateLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 9:
            case 10:
            case 12:
            case 13:
            case 24:
                // Focus changes: keep whether the item holds the focus.
                this.state.setValue(value instanceof BooleanHolder ? ((BooleanHolder) value).isFocused() : value);
                break;
            default:
                // The chosen day, destination or drawer state.
                this.state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
