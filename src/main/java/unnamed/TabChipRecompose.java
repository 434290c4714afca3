package unnamed;

// Recomposes TabChip with the arguments it was last called with.
public final class TabChipRecompose implements o52 {
    public final String arg0;
    public final boolean arg1;
    public final boolean arg2;
    public final ValueSupplier5 arg3;
    public final int arg4;

    public TabChipRecompose(String arg0, boolean arg1, boolean arg2, ValueSupplier5 arg3, int arg4) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeContext ui = (ComposeContext) composer;
        PlayerScreens.TabChip(this.arg0, this.arg1, this.arg2, this.arg3, ui, MediaCatalogUtils.updateChangedFlags(this.arg4 | 1));
        return Unit.INSTANCE;
    }
}
