/*
 * Restart lambda shared by two tile composables. arg6 picks which one is called again, and arg0 to
 * arg5 hold that call's arguments in order.
 */
package unnamed;

// Recomposes LargeTile or SmallTile with the arguments it was last called with.
public final class TileRecompose implements o52 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int arg5;
    public final int arg6;

    public TileRecompose(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int arg5, int arg6) {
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
        ComposeContext ui = (ComposeContext) composer;
        // An arg6 of 1 recomposes LargeTile and any other value recomposes SmallTile. Both take
        // the same argument types, so only the target differs. arg5 is the changed mask, with bit
        // 0 set before updateChangedFlags.
        if (this.arg6 == 1) {
            PlayerScreens.LargeTile((String) this.arg0, (ImageIcon) this.arg1, (String) this.arg2, (String) this.arg3, (ValueSupplier5) this.arg4, ui, MediaCatalogUtils.updateChangedFlags(this.arg5 | 1));
        } else {
            PlayerScreens.SmallTile((String) this.arg0, (ImageIcon) this.arg1, (String) this.arg2, (String) this.arg3, (ValueSupplier5) this.arg4, ui, MediaCatalogUtils.updateChangedFlags(this.arg5 | 1));
        }
        return Unit.INSTANCE;
    }
}
