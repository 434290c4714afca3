/*
 * Holds the arguments of one TrackList call and, when invoked with a composer, calls TrackList
 * again with them.
 */
package unnamed;

import java.util.List;

// Recomposes TrackList with the arguments it was last called with.
public final class ListRecompose implements o52 {
    public final String arg0;
    public final String arg1;
    public final List arg2;
    public final Track arg3;
    public final ValueMapper arg4;
    public final int arg5;
    public final int arg6;

    public ListRecompose(String arg0, String arg1, List arg2, Track arg3, ValueMapper arg4, int arg5, int arg6) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer arrives untyped and must be a ComposeContext, or the cast throws.
        ComposeContext ui = (ComposeContext) composer;
        // arg5 gets its low bit set before updateChangedFlags turns it into the flags that
        // TrackList receives.
        PlayerScreens.TrackList(this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, ui, MediaCatalogUtils.updateChangedFlags(this.arg5 | 1));
        return Unit.INSTANCE;
    }
}
