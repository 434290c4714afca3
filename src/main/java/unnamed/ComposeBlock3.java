/*
 * Function2 that re-renders a composable with a fixed owner, anchor and flags: mode 0 calls
 * MarkerRegistry.render and any other mode calls TextComposable.render.
 */
package unnamed;

public final class ComposeBlock3 implements Function2 {
    public final int mode;
    public final TextStyle2 owner;
    public final ComposableLambda2 anchor;
    public final int flags;

    public ComposeBlock3(TextStyle2 animatable, ComposableLambda2 composableLambda2, int i, int id) {
        this.mode = id;
        this.owner = animatable;
        this.anchor = composableLambda2;
        this.flags = i;
    }

    @Override
    public final Object j(Object composer, Object i) {
        Composer composer2;
        // Dereferences i, so a null second argument throws NullPointerException before anything is
        // rendered.
        i.getClass();
        switch (mode) {
            case 0:
                composer2 = (Composer) composer;
                // The low bit of flags is set before updateChangedFlags converts them for the
                // call.
                MarkerRegistry.render(owner, anchor, composer2, MediaCatalogUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                composer2 = (Composer) composer;
                TextComposable.render(owner, anchor, composer2, MediaCatalogUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
