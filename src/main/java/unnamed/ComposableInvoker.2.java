/*
 * Two-argument callback that treats its first argument as a Composer and passes the held target to
 * one of several composable host functions, chosen by a fixed variant number; the second argument
 * is ignored and Unit is always returned.
 */
package unnamed;

public final class ComposableInvoker implements Function2 {
    /**
     * Selects the host call in invoke; values 0 through 5 pick specific hosts and any other value
     * falls through to the surface call.
     */
    public final int variant;
    public final ComposableAction target;

    public ComposableInvoker(ComposableAction target, int flags, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ComposableAction target = this.target;
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                ScreenHost.host(target, composer, SuspendCallHelper.spreadBits(1));
                return unit;
            case 1:
                SheetHost.sheet(target, composer, SuspendCallHelper.spreadBits(1));
                return unit;
            case 2:
                DialogHost.dialog(target, composer, SuspendCallHelper.spreadBits(1));
                return unit;
            case 3:
                PanelHost.panel(target, composer, SuspendCallHelper.spreadBits(1));
                return unit;
            case 4:
                ThemeHost.theme(target, composer, SuspendCallHelper.spreadBits(1));
                return unit;
            case 5:
                ThemeHost.themed(target, composer, SuspendCallHelper.spreadBits(7));
                return unit;
            default:
                UiUtils.surface(target, composer, SuspendCallHelper.spreadBits(1));
                return unit;
        }
    }
}
