/*
 * Holds the arguments of an earlier call and, when invoked with a composer, calls the same
 * composable again: a kind of 21 runs PlayerScreens.SongButton with a Track and a ValueSupplier5,
 * and any other kind runs PlayerScreens.TitledRow with a String and a ValueMapper.
 */
package unnamed;

// Recomposes SongButton or TitledRow with the arguments it was last called with.
public final class PairRecompose implements o52 {
    public final Object arg0;
    public final Object arg1;
    public final int arg2;
    public final int arg3;

    public PairRecompose(Object arg0, Object arg1, int arg2, int arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeContext ui = (ComposeContext) composer;
        if (this.arg3 == 21) {
            // The lowest bit of the changed flags is set before updateChangedFlags rewrites them
            // for the repeated call.
            PlayerScreens.SongButton((Track) this.arg0, (ValueSupplier5) this.arg1, ui, MediaCatalogUtils.updateChangedFlags(this.arg2 | 1));
        } else {
            PlayerScreens.TitledRow((String) this.arg0, (ValueMapper) this.arg1, ui, MediaCatalogUtils.updateChangedFlags(this.arg2 | 1));
        }
        return Unit.INSTANCE;
    }
}
