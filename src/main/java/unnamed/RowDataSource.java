/*
 * Holds the arguments of the last call to one of two settings composables and, when invoked with a
 * composer, calls that composable again with them. The variant picks which one, and the value's
 * runtime type must match it.
 */
package unnamed;

// Composes a settings row (the device-code panel or a section title) again when its restart scope is invalidated.
public final class RowDataSource implements BinaryFunction {
    public final Object value;
    public final ValueSupplier5 action;
    public final int changed;
    public final int variant;

    public RowDataSource(Object value, ValueSupplier5 action, int changed, int variant) {
        this.value = value;
        this.action = action;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set on the saved changed flags before they are passed on.
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        // Variant 7 casts value to ConfigData; any other variant casts it to String, so a
        // mismatched pair throws ClassCastException.
        if (variant == 7) {
            SettingsScreenKt.renderConfigData((ConfigData) value, action, (ComposeContext) composer, flags);
        } else {
            SettingsScreenKt.renderSectionTitle((String) value, action, (ComposeContext) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
