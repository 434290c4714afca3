/*
 * Restart lambda for a key/value line. When called, it reruns SettingsScreenKt.renderKeyValue with
 * the key and value it captured.
 */
package unnamed;

// Composes a settings key/value line again when its restart scope is invalidated.
public final class SettingsLambda implements BinaryFunction {
    public final int changed;
    public final int variant;
    public final String key;
    public final String value;

    public SettingsLambda(int changed, int variant, String key, String value) {
        this.changed = changed;
        this.variant = variant;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Adding 1 sets the force bit, so the rerun composes instead of skipping.
        SettingsScreenKt.renderKeyValue(key, value, (ComposeContext) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
