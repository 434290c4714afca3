package unnamed;

// Flips a boolean state when invoked (an on-click that opens or closes something).
public final class StateToggleLambda implements ValueSupplier5 {
    public final MutableState state;
    public final int kind;

    public StateToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        return Unit.a;
    }
}
