/*
 * Holds the arguments of one NavigationItem call and replays them when the composer asks for a
 * recomposition.
 */
package unnamed;

// Recomposes NavigationItem with the arguments it was last called with.
public final class NavItemRecompose implements o52 {
    public final String arg0;
    public final ImageIcon arg1;
    public final boolean arg2;
    public final ValueSupplier5 arg3;
    public final int arg4;
    public final int arg5;

    public NavItemRecompose(String arg0, ImageIcon arg1, boolean arg2, ValueSupplier5 arg3, int arg4, int arg5) {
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
        // The flags argument is not read; instead the stored arg4, with its lowest bit set, goes
        // through updateChangedFlags.
        PlayerScreens.NavigationItem(this.arg0, this.arg1, this.arg2, this.arg3, ui, MediaCatalogUtils.updateChangedFlags(this.arg4 | 1));
        return Unit.INSTANCE;
    }
}
