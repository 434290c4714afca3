/*
 * Captures the five arguments of one PlayerScreens.Artwork call so the composer can repeat that
 * call later with the same values.
 */
package unnamed;

// Recomposes Artwork with the arguments it was last called with.
public final class ArtworkRecompose implements o52 {
    public final String arg0;
    public final ImageIcon arg1;
    public final UiModifier arg2;
    public final float arg3;
    public final int arg4;

    public ArtworkRecompose(String arg0, ImageIcon arg1, UiModifier arg2, float arg3, int arg4) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeContext ui = (ComposeContext) composer;
        // The stored flags are ORed with 1 and passed through MediaCatalogUtils.updateChangedFlags
        // before the call; the composer argument must be a ComposeContext or the cast throws.
        PlayerScreens.Artwork(this.arg0, this.arg1, this.arg2, this.arg3, ui, MediaCatalogUtils.updateChangedFlags(this.arg4 | 1));
        return Unit.INSTANCE;
    }
}
