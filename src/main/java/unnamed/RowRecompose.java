/*
 * Holds the arguments of the last call to one of two player composables and replays that call on
 * the given composer. The flags argument is ignored.
 */
package unnamed;

// Recomposes CreatePlaylistDialog or TrackRow with the arguments it was last called with.
public final class RowRecompose implements o52 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int arg3;
    public final int arg4;

    public RowRecompose(Object arg0, Object arg1, Object arg2, int arg3, int arg4) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeContext ui = (ComposeContext) composer;
        // When arg4 is 3, TrackRow runs with arg0 as the Track, arg1 as the Boolean and arg2 as
        // the callback; for any other value, CreatePlaylistDialog takes arg0 as its Boolean and
        // arg1 and arg2 as its two callbacks.
        if (this.arg4 == 3) {
            // Bit 0 is set on the saved changed flags before they are handed back.
            PlayerScreens.TrackRow((Track) this.arg0, (Boolean) this.arg1, (ValueSupplier5) this.arg2, ui, MediaCatalogUtils.updateChangedFlags(this.arg3 | 1));
        } else {
            PlayerScreens.CreatePlaylistDialog(MediaCatalogUtils.updateChangedFlags(this.arg3 | 1), ui, (ValueSupplier5) this.arg1, (ValueMapper) this.arg2, (Boolean) this.arg0);
        }
        return Unit.INSTANCE;
    }
}
