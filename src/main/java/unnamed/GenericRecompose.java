/*
 * Stores a call's arguments in untyped fields. When invoked with a composer, it casts them back
 * and calls the composable that kind selects.
 */
package unnamed;

// Recomposes QuickActions or PillButton with the arguments it was last called with.
public final class GenericRecompose implements o52 {
    public final Object arg0;
    public final Object arg1;
    public final ValueSupplier5 arg2;
    public final ValueSupplier5 arg3;
    public final int changed;
    /**
     * Zero selects QuickActions; any other value selects PillButton.
     */
    public final int kind;

    public GenericRecompose(Playlist playlist, int trackCount, ValueSupplier5 onPlay, ValueSupplier5 onCreate, int changed) {
        this.arg0 = playlist;
        // The track count is boxed into arg1 and cast back to Integer in invoke.
        this.arg1 = trackCount;
        this.arg2 = onPlay;
        this.arg3 = onCreate;
        this.changed = changed;
        this.kind = 0;
    }

    public GenericRecompose(String label, ImageIcon icon, ValueSupplier5 onClick, int changed, int kind) {
        this.arg0 = label;
        this.arg1 = icon;
        this.arg2 = onClick;
        // PillButton takes a single callback, so arg3 stays null on this path.
        this.arg3 = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeContext ui = (ComposeContext) composer;
        // The lowest bit of changed is set before the flags pass through updateChangedFlags; the
        // flags argument itself is not read.
        int updated = MediaCatalogUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            PlayerScreens.QuickActions((Playlist) this.arg0, (Integer) this.arg1, this.arg2, this.arg3, ui, updated);
        } else {
            PlayerScreens.PillButton((String) this.arg0, (ImageIcon) this.arg1, this.arg2, ui, updated);
        }
        return Unit.INSTANCE;
    }
}
