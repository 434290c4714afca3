/*
 * Keeps the arguments of one shimmer call so the restart scope can call drawShimmer again with
 * them.
 */
package unnamed;

// Composes a shimmer again when its restart scope is invalidated.
public final class DrawShimmerRestart implements BinaryFunction {
    public final Clock2 clock;
    public final Rule modifier;
    public final long color;
    public final int changed;

    public DrawShimmerRestart(Clock2 clock, Rule modifier, long color, int changed) {
        this.clock = clock;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument is ignored; bit 1 is set on the saved changed flags before
        // updateChangedFlags processes them.
        ShimmerComposables.drawShimmer(clock, modifier, color, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
