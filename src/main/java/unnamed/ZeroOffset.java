package unnamed;

// A no-argument action over a boolean state: it flips it (opens or closes a menu).
public final class ZeroOffset implements ValueSupplier5 {
    public final MutableState state;
    public final int kind;

    public ZeroOffset(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return UnitValue.INSTANCE;
    }
}
