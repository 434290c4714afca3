/*
 * Holds the two panel actions and the changed bits so that invoke can call
 * AuthComposablesKt.showActionPanel again with them, using the composer it is handed.
 */
package unnamed;

// Restart block of AuthComposablesKt.showActionPanel: recomposes it with the same arguments.
public final class PanelBlock implements Function2 {
    public final ValueSupplier5 dismissAction;
    public final ValueSupplier5 startAction;
    public final int changed;
    public final int kind;

    public PanelBlock(ValueSupplier5 dismissAction, ValueSupplier5 startAction, int changed, int kind) {
        this.dismissAction = dismissAction;
        this.startAction = startAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed | 1 sets the lowest bit of the stored bits before SuspendCallHelper.spreadBits
        // turns them into the bits passed on.
        AuthComposablesKt.showActionPanel(dismissAction, startAction, (UiComposer) composer, SuspendCallHelper.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
