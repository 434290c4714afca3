/*
 * Captures the nine arguments of one NowPlayingScreen call so that a later invoke can repeat that
 * call with the composer supplied at that time.
 */
package unnamed;

// Recomposes NowPlayingScreen with the arguments it was last called with.
public final class NowPlayingRecompose implements o52 {
    public final Track arg0;
    public final boolean arg1;
    public final boolean arg2;
    public final long arg3;
    public final long arg4;
    public final ValueSupplier5 arg5;
    public final ValueSupplier5 arg6;
    public final UiModifier arg7;
    public final int arg8;

    public NowPlayingRecompose(Track arg0, boolean arg1, boolean arg2, long arg3, long arg4, ValueSupplier5 arg5, ValueSupplier5 arg6, UiModifier arg7, int arg8) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeContext ui = (ComposeContext) composer;
        // The flags argument of invoke is ignored. The stored arg8 gets its lowest bit set and
        // passes through MediaCatalogUtils.updateChangedFlags before the call.
        PlayerScreens.NowPlayingScreen(this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, ui, MediaCatalogUtils.updateChangedFlags(this.arg8 | 1));
        return Unit.INSTANCE;
    }
}
