/*
 * Keeps a string argument, a changed-flags int and a selector. On invoke it casts the composer to
 * ComposeContext, calls one of three PlayerScreens functions with the string, and returns
 * Unit.INSTANCE.
 */
package unnamed;

// Recomposes BackdropArtwork, EmptyMessage or Label with the arguments it was last called with.
public final class TextRecompose implements o52 {
    public final Object arg0;
    public final int arg1;
    public final int arg2;

    public TextRecompose(Object arg0, int arg1, int arg2) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeContext ui = (ComposeContext) composer;
        // arg2 chooses the screen: 3 gives BackdropArtwork, 5 gives Label, and any other value
        // gives EmptyMessage. arg0 must be a String or the cast throws.
        if (this.arg2 == 3) {
            PlayerScreens.BackdropArtwork((String) this.arg0, ui, MediaCatalogUtils.updateChangedFlags(this.arg1 | 1));
        } else if (this.arg2 == 5) {
            PlayerScreens.Label((String) this.arg0, ui, MediaCatalogUtils.updateChangedFlags(this.arg1 | 1));
        } else {
            PlayerScreens.EmptyMessage((String) this.arg0, ui, MediaCatalogUtils.updateChangedFlags(this.arg1 | 1));
        }
        return Unit.INSTANCE;
    }
}
