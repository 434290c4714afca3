package unnamed;

/* A focus listener that writes the new focus state into a boolean state; kind 20 keeps whether it is focused. */
public final class FocusStateWriter implements b52, ValueMapper {
    public final bc4 state;
    public final int kind;

    public FocusStateWriter(bc4 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 20:
                this.state.setValue(Boolean.valueOf(((BooleanHolder) value).isFocused()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
