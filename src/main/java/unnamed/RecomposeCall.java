/*
 * A restart block that redraws one of two screens with its three stored arguments and stored
 * changed flags. kind 7 selects SideNavigation, with the arguments read as screen, mapper and
 * supplier. Any other kind selects MusicApp, with the arguments read as view model, supplier and
 * modifier.
 */
package unnamed;

// Recomposes the side navigation or the whole music app with the arguments it was last called with.
public final class RecomposeCall implements o52 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RecomposeCall(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeContext ui = (ComposeContext) composer;
        // Bit 0 is set on the stored flags before they go through updateChangedFlags.
        int updated = MediaCatalogUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 7) {
            PlayerScreens.SideNavigation((Screen) this.first, (ValueMapper) this.second, (ValueSupplier5) this.third,
                    ui, updated);
        } else {
            PlayerScreens.MusicApp((PlayerViewModel) this.first, (ValueSupplier5) this.second, (UiModifier) this.third,
                    ui, updated);
        }
        return Unit.INSTANCE;
    }
}
