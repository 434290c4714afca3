package unnamed;

/* Window information kept in snapshot state, so readers recompose when the window gains or loses focus. */
public class CapabilityHolder implements CapabilityProvider {
    private final ColorState focused = StateFactory.mutableStateOf(Boolean.FALSE);

    @Override
    public boolean isEnabled() {
        return ((Boolean) this.focused.getValue()).booleanValue();
    }

    public final void setEnabled(boolean enabled) {
        this.focused.setValue(Boolean.valueOf(enabled));
    }
}
