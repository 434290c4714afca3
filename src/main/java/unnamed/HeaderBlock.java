/*
 * Holds the arguments of one showHeaderWithContent call so the composer can run that same call
 * again, passing the UiComposer it is invoked with.
 */
package unnamed;

// Restart block of AuthComposablesKt.showHeaderWithContent: recomposes it with the same arguments.
public final class HeaderBlock implements Function2 {
    public final String title;
    public final String subtitle;
    public final ValueSupplier5 action;
    public final int changed;
    public final int kind;

    public HeaderBlock(String title, String subtitle, ValueSupplier5 action, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the saved flags before spreadBits; the Integer argument is only cast,
        // which fails on null or on a wrong type.
        AuthComposablesKt.showHeaderWithContent(title, subtitle, action, (UiComposer) composer, SuspendCallHelper.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
