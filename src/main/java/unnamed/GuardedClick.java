package unnamed;

/* A click that runs its action only while the button is enabled. */
public final class GuardedClick implements ValueSupplier5 {
    public final boolean enabled;
    public final ValueSupplier5 onClick;

    public GuardedClick(boolean enabled, ValueSupplier5 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            onClick.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
