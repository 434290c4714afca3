/*
 * Keeps the label, active flag, two suppliers and change flags of one renderValueRow call and
 * repeats that call with the composer it is given.
 */
package unnamed;

// Composes a settings value row again when its restart scope is invalidated.
public final class ValueRowLambda implements BinaryFunction {
    public final String label;
    public final boolean active;
    public final ValueSupplier5 first;
    public final ValueSupplier5 second;
    public final int changed;

    public ValueRowLambda(String label, boolean active, ValueSupplier5 first, ValueSupplier5 second, int changed) {
        this.label = label;
        this.active = active;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The low bit of the saved flags is set each time before updateChangedFlags.
        SettingsScreenKt.renderValueRow(label, active, first, second, (ComposeContext) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
