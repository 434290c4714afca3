/*
 * Captures all arguments of one MiniPlayer call and replays them when the composer asks for
 * recomposition. The replay passes the stored arguments through unchanged and derives only the
 * changed-flags argument anew.
 */
package unnamed;

// Recomposes MiniPlayer with the arguments it was last called with.
public final class MiniPlayerRecompose implements o52 {
    public final Track arg0;
    public final boolean arg1;
    public final boolean arg2;
    public final ValueSupplier5 arg3;
    public final ValueSupplier5 arg4;
    public final UiModifier arg5;
    public final int arg6;
    public final int arg7;

    public MiniPlayerRecompose(Track arg0, boolean arg1, boolean arg2, ValueSupplier5 arg3, ValueSupplier5 arg4, UiModifier arg5, int arg6, int arg7) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeContext ui = (ComposeContext) composer;
        // Bit 0 is set on the stored flags before updateChangedFlags, so each replay passes that
        // bit even when the original call had it clear.
        PlayerScreens.MiniPlayer(this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, ui, MediaCatalogUtils.updateChangedFlags(this.arg6 | 1));
        return Unit.INSTANCE;
    }
}
