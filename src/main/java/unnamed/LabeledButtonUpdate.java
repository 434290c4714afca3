/*
 * Captures every argument of one LabeledButton call so the restart scope can replay it later.
 * invoke checks the incoming flags only for their type and then recomposes with the stored
 * arguments and flags.
 */
package unnamed;

// Restart block of ThemeComposables.LabeledButton: recomposes it with the same arguments.
public final class LabeledButtonUpdate implements Function2 {
    public final String text;
    public final boolean enabled;
    public final OrientationSpec colors;
    public final Rule modifier;
    public final TernaryFunction icon;
    public final ValueSupplier5 onClick;
    public final int changed;

    public LabeledButtonUpdate(String text, boolean enabled, OrientationSpec colors, Rule modifier, TernaryFunction icon, ValueSupplier5 onClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the stored flags before SuspendCallHelper.spreadBits, so the replay
        // runs with the original call's flags plus that bit.
        ThemeComposables.LabeledButton(text, enabled, colors, modifier, icon, onClick, (Composer) composer, SuspendCallHelper.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
