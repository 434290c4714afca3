/*
 * Replays ProgressBar on recomposition: arg0 holds its changed flags, and arg1 and arg2 are its
 * two longs, passed back unchanged.
 */
package unnamed;

// Recomposes ProgressBar with the arguments it was last called with.
public final class ProgressRecompose implements o52 {
    public final int arg0;
    public final long arg1;
    public final long arg2;

    public ProgressRecompose(int arg0, long arg1, long arg2) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeContext ui = (ComposeContext) composer;
        // Bit 0 is set on the saved flags before updateChangedFlags derives the flags for this new
        // call.
        PlayerScreens.ProgressBar(this.arg1, this.arg2, ui, MediaCatalogUtils.updateChangedFlags(this.arg0 | 1));
        return Unit.INSTANCE;
    }
}
