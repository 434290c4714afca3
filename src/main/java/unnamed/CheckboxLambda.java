/*
 * Keeps the arguments of one settings checkbox call so the composition runtime can run it again.
 * invoke passes them back to SettingsScreenKt.renderCheckbox together with the composer it
 * receives.
 */
package unnamed;

// Composes a settings button again when its restart scope is invalidated.
public final class CheckboxLambda implements BinaryFunction {
    public final String label;
    public final ValueSupplier5 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;
    public final int variant;

    public CheckboxLambda(String label, ValueSupplier5 onClick, boolean enabled, boolean selected, UiModifier modifier, int changed, int defaults, int variant) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The low bit is ORed into the changed mask before updateChangedFlags on every rerun. The
        // force argument itself is never read.
        SettingsScreenKt.renderCheckbox(RecomposeFlags.updateChangedFlags(changed | 1), defaults, (ComposeContext) composer, onClick, modifier, label, enabled, selected);
        return UnitValue.INSTANCE;
    }
}
