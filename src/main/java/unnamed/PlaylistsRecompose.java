/*
 * Keeps the six arguments of one PlaylistsScreen call so that invoke can call PlaylistsScreen
 * again with them and the composer it is handed. The flags argument of invoke is never read; the
 * saved arg5, with its low bit set and passed through updateChangedFlags, is used instead.
 */
package unnamed;

import java.util.List;

// Recomposes PlaylistsScreen with the arguments it was last called with.
public final class PlaylistsRecompose implements o52 {
    public final List arg0;
    public final Playlist arg1;
    public final ValueSupplier5 arg2;
    public final ValueMapper arg3;
    public final ValueMapper arg4;
    public final int arg5;

    public PlaylistsRecompose(List arg0, Playlist arg1, ValueSupplier5 arg2, ValueMapper arg3, ValueMapper arg4, int arg5) {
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
        PlayerScreens.PlaylistsScreen(this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, ui, MediaCatalogUtils.updateChangedFlags(this.arg5 | 1));
        return Unit.INSTANCE;
    }
}
