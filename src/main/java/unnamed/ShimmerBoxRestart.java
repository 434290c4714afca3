/*
 * Holds the arguments of one shimmer box call so the composer can run that call again on its own.
 * The second invoke argument is not used.
 */
package unnamed;

// Composes a shimmer box again when its restart scope is invalidated.
public final class ShimmerBoxRestart implements BinaryFunction {
    public final Rule modifier;
    public final int changed;
    public final int defaults;

    public ShimmerBoxRestart(Rule modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The low changed bit is set before the flags are passed on. ShimmerContent tests that
        // same bit first.
        ShimmerComposables.shimmerBox(RecomposeFlags.updateChangedFlags(changed | 1), defaults, (UiComposer) composer, modifier);
        return Unit.INSTANCE;
    }
}
