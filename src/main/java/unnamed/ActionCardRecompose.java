/*
 * Keeps the two strings, icon, callback, modifier and change flags of one PlayerScreens.ActionCard
 * call, so that a restart of the composition can run that call again on a new composer.
 */
package unnamed;

// Recomposes ActionCard with the arguments it was last called with.
public final class ActionCardRecompose implements o52 {
    public final String arg0;
    public final String arg1;
    public final ImageIcon arg2;
    public final ValueSupplier5 arg3;
    public final UiModifier arg4;
    public final int arg5;

    public ActionCardRecompose(String arg0, String arg1, ImageIcon arg2, ValueSupplier5 arg3, UiModifier arg4, int arg5) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeContext ui = (ComposeContext) composer;
        // The saved flags in arg5, with their lowest bit set, go through
        // MediaCatalogUtils.updateChangedFlags; the flags argument is not read.
        PlayerScreens.ActionCard(this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, ui, MediaCatalogUtils.updateChangedFlags(this.arg5 | 1));
        return Unit.INSTANCE;
    }
}
