/*
 * Re-runs SettingsUi.drawTitledEntry with the captured callbacks and changed flags when that block
 * is recomposed.
 */
package unnamed;

// Restart block of SettingsUi.drawTitledEntry: recomposes it with the same arguments.
public final class EntryRestart implements Function2 {
    public final ValueSupplier5 onContinue;
    public final ValueSupplier5 onReset;
    public final int changed;
    public final int kind;

    public EntryRestart(ValueSupplier5 onContinue, ValueSupplier5 onReset, int changed, int kind) {
        this.onContinue = onContinue;
        this.onReset = onReset;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored changed flags get their low bit set before passing through yb2.Z. The
        // incoming changed argument is only checked for being non-null, by the getClass call
        // above.
        SettingsUi.drawTitledEntry(onContinue, onReset, (Composer) composer, yb2.Z(changed | 1));
        return Unit.INSTANCE;
    }
}
