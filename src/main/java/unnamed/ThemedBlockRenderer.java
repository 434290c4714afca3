/*
 * Captures every argument of one FadeOverlay call, including its change masks, and replays that
 * call when invoked with a composer. The captured values are final, so every replay uses the same
 * colors, alphas, fraction, flags and brush.
 */
package unnamed;

public final class ThemedBlockRenderer implements TwoArgFunction {
    public final boolean $showOnlyWhenTruncated;
    public final Modifier $modifier;
    public final long $topColor;
    public final float $topAlpha;
    public final float $bottomAlpha;
    public final float $topYFraction;
    public final long $bottomColor;
    public final int $flags;
    public final OverlayBrush $brush;
    public final float $alpha;
    public final int $changed;
    public final int $changed1;

    public ThemedBlockRenderer(boolean showOnlyWhenTruncated, Modifier modifier, long topColor, float topAlpha, float bottomAlpha, float topYFraction, long bottomColor, int flags, OverlayBrush brush, float alpha, int changed, int changed1) {
        this.$showOnlyWhenTruncated = showOnlyWhenTruncated;
        this.$modifier = modifier;
        this.$topColor = topColor;
        this.$topAlpha = topAlpha;
        this.$bottomAlpha = bottomAlpha;
        this.$topYFraction = topYFraction;
        this.$bottomColor = bottomColor;
        this.$flags = flags;
        this.$brush = brush;
        this.$alpha = alpha;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The second argument must be an Integer, but its value is not used. The changed mask is
        // ORed with 1 before it is spread, which turns its lowest bit on for the replayed call,
        // while changed1 is passed through as captured.
        int changedFlags = SuspendCallHelper.spreadBits(this.$changed | 1);
        // The modifier and brush are cast to the parameter types that FadeOverlay takes.
        PreviewUtils.FadeOverlay(this.$showOnlyWhenTruncated, (Rule) this.$modifier, this.$topColor, this.$topAlpha, this.$bottomAlpha, this.$topYFraction,
                this.$bottomColor, this.$flags, (ContrastReduction) this.$brush, this.$alpha,
                composer, changedFlags, this.$changed1);
        return Unit.INSTANCE;
    }
}
