/*
 * Restarts the settings screen content: j passes the stored view model, page and exit action to
 * SharedUtils.ScreenContent on the composer it is given, so one instance replays one composition.
 */
package unnamed;

// Composes the settings screen content again with the arguments of its last composition.
public final class ComposableLambda17 implements o52 {
    public final SettingsViewModel viewModel;
    public final ValuePair page;
    public final ValueSupplier5 onExit;
    public final int changed;
    public final int mode;

    public ComposableLambda17(SettingsViewModel viewModel, ValuePair page, ValueSupplier5 onExit, int changed,
            int mode) {
        this.viewModel = viewModel;
        this.page = page;
        this.onExit = onExit;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The cast before this call throws on null flags; the stored flags are replayed with bit 0
        // set, through spreadBits.
        SharedUtils.ScreenContent(this.viewModel, this.page, this.onExit, (ComposeContext) composer,
                SuspendCallHelper.spreadBits(this.changed | 1));
        return rh7.a;
    }
}
