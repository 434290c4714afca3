/*
 * Holds the four arguments, changed flags and kind of a composable call, and on invoke calls the
 * matching PlayerScreens function again with the given composer: kind 3 is TopBar, kind 4 is
 * CollectionDetail and any other kind is PlaylistCard. The flags argument of invoke is not read.
 */
package unnamed;

// Recomposes a player composable of four arguments (top bar, playlist card, collection detail) as last called.
public final class FourArgRecompose implements o52 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public FourArgRecompose(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeContext ui = (ComposeContext) composer;
        // Sets bit 0 of changed before passing it through updateChangedFlags, and the result
        // becomes the changed flags of the repeated call.
        int updated = MediaCatalogUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 3:
                // Each case casts the four stored arguments to its function's parameter types.
                // Arguments that do not fit the chosen kind throw ClassCastException.
                PlayerScreens.TopBar((Screen) this.first, (Boolean) this.second, (ValueMapper) this.third,
                        (ValueSupplier5) this.fourth, ui, updated);
                break;
            case 4:
                PlayerScreens.CollectionDetail((MediaCollection) this.first, (Track) this.second, (Boolean) this.third,
                        (ValueMapper) this.fourth, ui, updated);
                break;
            default:
                PlayerScreens.PlaylistCard((Playlist) this.first, (Boolean) this.second, (ValueSupplier5) this.third,
                        (ValueSupplier5) this.fourth, ui, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
