/*
 * Replays a SongTile call from its saved arguments when the composition asks for that tile again,
 * handing it the new composer.
 */
package unnamed;

// Recomposes SongTile with the arguments it was last called with.
public final class SongTileRecompose implements o52 {
    public final int arg0;
    public final Track arg1;
    public final boolean arg2;
    public final ValueSupplier5 arg3;
    public final int arg4;

    public SongTileRecompose(int arg0, Track arg1, boolean arg2, ValueSupplier5 arg3, int arg4) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeContext ui = (ComposeContext) composer;
        // The flags passed in are not used; the saved flags get bit 0 set and go through
        // updateChangedFlags before SongTile sees them.
        PlayerScreens.SongTile(this.arg0, this.arg1, this.arg2, this.arg3, ui, MediaCatalogUtils.updateChangedFlags(this.arg4 | 1));
        return Unit.INSTANCE;
    }
}
