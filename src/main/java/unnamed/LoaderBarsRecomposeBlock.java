/*
 * Recompose callback that draws the loader bar row again with the captured count, bar width, gap,
 * duration and bar content.
 */
package unnamed;

/* Composes the sliding row of loader bars again. */
public final class LoaderBarsRecomposeBlock implements o52 {
    public final int count;
    public final float barWidth;
    public final float gap;
    public final int durationMillis;
    public final gl0 barContent;
    public final int changed;

    public LoaderBarsRecomposeBlock(int count, float barWidth, float gap, int durationMillis, gl0 barContent, int changed) {
        this.count = count;
        this.barWidth = barWidth;
        this.gap = gap;
        this.durationMillis = durationMillis;
        this.barContent = barContent;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // The low bit of the captured changed flags is set before the bars are drawn again; the
        // second argument is not used.
        ComposeLoaders.drawBars(this.count, this.barWidth, this.gap, this.durationMillis, this.barContent, (rm0) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
