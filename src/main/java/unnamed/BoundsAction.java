package unnamed;

/* Run when the last input connection of a session closes (kind 0: cancels the session's scope). */
public final class BoundsAction implements ValueSupplier5 {
    public final int kind;
    public final Object target;

    public BoundsAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScopeSupport.cancelScope((BoundsListener) this.target, null);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("Unknown bounds action kind " + this.kind);
        }
    }
}
