package unnamed;

// The click action of a labeled button: runs the button's action while it is enabled.
public final class InteractionHolder implements ValueSupplier5 {
    public final boolean enabled;
    public final ValueSupplier5 action;
    public final int kind;

    public InteractionHolder(boolean enabled, ValueSupplier5 action, int kind) {
        this.enabled = enabled;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (enabled && action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
