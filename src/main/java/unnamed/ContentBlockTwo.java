/*
 * Captures the arguments of one showSplitContent call so that invoking it with a composer repeats
 * that call with the same values.
 */
package unnamed;

// Restart block of AuthComposablesKt.showSplitContent: recomposes it with the same arguments.
public final class ContentBlockTwo implements Function2 {
    public final String text;
    public final ValueSupplier5 retryAction;
    public final ValueSupplier5 dismissAction;
    public final int changed;
    public final int kind;

    public ContentBlockTwo(String text, ValueSupplier5 retryAction, ValueSupplier5 dismissAction, int changed, int kind) {
        this.text = text;
        this.retryAction = retryAction;
        this.dismissAction = dismissAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The changed flags are passed on with bit 1 set, through SuspendCallHelper.spreadBits;
        // the second argument is only checked to be an Integer.
        AuthComposablesKt.showSplitContent(text, retryAction, dismissAction, (UiComposer) composer, SuspendCallHelper.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
