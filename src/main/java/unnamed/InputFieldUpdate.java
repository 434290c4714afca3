/*
 * Stores the arguments of one drawInputField call and replays them with the composer that invoke
 * receives, returning Unit.
 */
package unnamed;

// Restart block of SettingsUi.drawInputField: recomposes it with the same arguments.
public final class InputFieldUpdate implements Function2 {
    public final String value;
    public final ValueMapper onValueChange;
    public final boolean enabled;
    public final int changed;
    public final int kind;

    public InputFieldUpdate(String value, ValueMapper onValueChange, boolean enabled, int changed, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored changed flags get their low bit set and go through yb2.Z before the call.
        SettingsUi.drawInputField(value, onValueChange, enabled, (Composer) composer, yb2.Z(changed | 1));
        return Unit.INSTANCE;
    }
}
