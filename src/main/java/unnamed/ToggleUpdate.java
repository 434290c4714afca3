/*
 * Stores one call of the toggle drawing and redraws it on recompose with the same label, handler,
 * flags and modifier.
 */
package unnamed;

// Restart block of SettingsUi.drawToggle: recomposes the button with the same arguments.
public final class ToggleUpdate implements Function2 {
    public final String label;
    public final ValueSupplier5 onClick;
    public final boolean highlighted;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ToggleUpdate(String label, ValueSupplier5 onClick, boolean highlighted, boolean enabled, Modifier2 modifier,
            int changed, int defaults, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming flags are only cast. The stored changed flags get bit 0 set and pass
        // through yb2.Z, while defaults goes through as stored; kind is not read, so every kind
        // replays the same call.
        SettingsUi.drawToggle(yb2.Z(changed | 1), defaults, (Composer) composer, onClick, modifier, label, highlighted, enabled);
        return Unit.INSTANCE;
    }
}
