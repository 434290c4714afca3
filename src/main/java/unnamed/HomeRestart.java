/*
 * Restart lambda for the home screen composable. It keeps the arguments of the last call, and when
 * the composer invokes it, it runs Chains.homeScreen again with them.
 */
package unnamed;

// Recomposes the home screen with the arguments it was last called with.
public final class HomeRestart implements o52 {
    public final HomeViewModel2 model;
    public final Callback onRowClick;
    public final Rule modifier;
    public final boolean visible;
    public final int changed;
    public final int kind;

    public HomeRestart(HomeViewModel2 model, Callback onRowClick, Rule modifier, boolean visible, int changed, int kind) {
        this.model = model;
        this.onRowClick = onRowClick;
        this.modifier = modifier;
        this.visible = visible;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The saved changed value is passed on with its lowest bit set, through
        // updateChangedFlags, as the flags of the re-run.
        Chains.homeScreen(model, onRowClick, modifier, visible, (Composer) composer,
                MediaCatalogUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
