/*
 * A restart block that holds the two actions and the changed flags of one call, and calls
 * showStateContent again with them when it is recomposed.
 */
package unnamed;

// Restart block of AuthComposablesKt.showStateContent: recomposes it with the same arguments.
public final class ContentRouter implements Function2 {
    public final ValueSupplier5 completionAction;
    public final ValueSupplier5 dismissAction;
    public final int changed;
    /**
     * Stored for the caller, but invoke always calls the same function whatever its value.
     */
    public final int kind;

    public ContentRouter(ValueSupplier5 completionAction, ValueSupplier5 dismissAction, int changed, int kind) {
        this.completionAction = completionAction;
        this.dismissAction = dismissAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Passes the recorded flags with the lowest bit set through spreadBits, and ignores the
        // composer's own flag argument.
        AuthComposablesKt.showStateContent(completionAction, dismissAction, (UiComposer) composer, SuspendCallHelper.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
