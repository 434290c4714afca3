/*
 * Captures a painter, a duration, an alpha, a start time, an index, a scale and two int flag
 * words, and passes them to ProgressIndicators.circular together with the composer when invoked.
 */
package unnamed;

public final class PaintBlock implements BiInvokable {
    public final float alpha;
    public final long duration;
    public final int mask;
    public final Rule painter;
    public final int count;
    public final float scale;
    public final int index;
    public final long startTime;

    public PaintBlock(Rule painter, long duration, float alpha, long startTime, int index, float scale, int count, int mask) {
        this.painter = painter;
        this.duration = duration;
        this.alpha = alpha;
        this.startTime = startTime;
        this.index = index;
        this.scale = scale;
        this.count = count;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // count gets its lowest bit set before MediaCatalogUtils.adjustFlags, while mask is passed
        // through unchanged; the Integer argument is only checked by its cast and is never read.
        ProgressIndicators.circular(this.painter, this.duration, this.alpha, this.startTime, this.index, this.scale, composer, MediaCatalogUtils.adjustFlags(count | 1), mask);
        return NoResult.INSTANCE;
    }
}
