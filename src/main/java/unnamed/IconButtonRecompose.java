package unnamed;

// Recomposes PlayerIconButton with the arguments it was last called with.
public final class IconButtonRecompose implements o52 {
    public final ImageIcon arg0;
    public final boolean arg1;
    public final boolean arg2;
    public final ValueSupplier5 arg3;
    public final int arg4;
    public final int arg5;

    public IconButtonRecompose(ImageIcon arg0, boolean arg1, boolean arg2, ValueSupplier5 arg3, int arg4, int arg5) {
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
        PlayerScreens.PlayerIconButton(this.arg0, this.arg1, this.arg2, this.arg3, ui, MediaCatalogUtils.updateChangedFlags(this.arg4 | 1), this.arg5);
        return Unit.INSTANCE;
    }
}
