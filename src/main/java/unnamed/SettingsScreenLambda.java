/*
 * Redraws the settings screen on restart: invoke calls SettingsScreenKt.renderSettingsScreen with
 * the stored onBack and onOpenElsewhere suppliers and the composer it was handed, then returns
 * Unit.
 */
package unnamed;

// Composes the settings screen again when its restart scope is invalidated.
public final class SettingsScreenLambda implements BinaryFunction {
    public final ValueSupplier5 onBack;
    public final ValueSupplier5 onOpenElsewhere;
    public final int changed;
    public final int variant;

    public SettingsScreenLambda(ValueSupplier5 onBack, ValueSupplier5 onOpenElsewhere, int changed, int variant) {
        this.onBack = onBack;
        this.onOpenElsewhere = onOpenElsewhere;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Sets bit 0 of the stored flags before updateChangedFlags converts them.
        SettingsScreenKt.renderSettingsScreen(onBack, onOpenElsewhere, (ComposeContext) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
