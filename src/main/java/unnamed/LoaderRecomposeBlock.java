/*
 * Recomposes one of two loader placeholders with the colour and change flags it was built with.
 */
package unnamed;

/* Composes a loader placeholder again: kind 1 the compact one, kind 0 the detailed one. */
public final class LoaderRecomposeBlock implements o52 {
    public final long color;
    public final int changed;
    public final int kind;

    public LoaderRecomposeBlock(long color, int changed, int kind) {
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // Any kind other than 1 draws the detailed loader.
        if (this.kind == 1) {
            // The lowest bit is set in the change flags on every call, whichever loader is drawn.
            ComposeLoaders.drawCompactLoader(this.color, (rm0) composer, this.changed | 1);
        } else {
            ComposeLoaders.drawDetailedLoader(this.color, (rm0) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
