package unnamed;

// Recomposes LoadingRow with the arguments it was last called with.
public final class IntRecompose implements o52 {
    public final int arg0;
    public final int arg1;

    public IntRecompose(int arg0, int arg1) {
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeContext ui = (ComposeContext) composer;
        PlayerScreens.LoadingRow(MediaCatalogUtils.updateChangedFlags(this.arg0 | 1), ui);
        return Unit.INSTANCE;
    }
}
