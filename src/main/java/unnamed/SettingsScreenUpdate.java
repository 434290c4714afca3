/*
 * Reruns SettingsUi.drawSettingsScreen with the stored onComplete supplier and change flags,
 * returning Unit.
 */
package unnamed;

// Restart block of SettingsUi.drawSettingsScreen: recomposes the screen with the same arguments.
public final class SettingsScreenUpdate implements Function2 {
    public final ValueSupplier5 onComplete;
    public final int changed;
    public final int kind;

    public SettingsScreenUpdate(ValueSupplier5 onComplete, int changed, int kind) {
        this.onComplete = onComplete;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Casting changedArg to Integer throws if it is null or not an Integer, before anything is
     * drawn.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        SettingsUi.drawSettingsScreen(onComplete, (Composer) composer, yb2.Z(changed | 1));
        return Unit.INSTANCE;
    }
}
