/*
 * Runs AuthComposablesKt.showTraktLogo again with the composer it is given.
 */
package unnamed;

// Restart block of AuthComposablesKt.showTraktLogo.
public final class TraktLogoBlock implements Function2 {
    public final int changed;

    public TraktLogoBlock(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before spreading, so changed 4 becomes 5.
        AuthComposablesKt.showTraktLogo(SuspendCallHelper.spreadBits(changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
