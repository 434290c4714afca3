/*
 * The constructor used decides which composable invoke calls again. The first sets withDefaults to
 * false and stores its last int as defaults. The second sets withDefaults to true, and its
 * modifier and colours come in the opposite order.
 */
package unnamed;

// Restart block of ThemeComposables.Indicator and IndicatorWithDefaults: recomposes the one it was made for with the same arguments.
public final class IndicatorUpdate implements Function2 {
    public final OrientationSpec colors;
    public final Rule modifier;
    public final Object content;
    public final int changed;
    public final int defaults;
    public final boolean withDefaults;

    /**
     * Colours come first here. content must be a ComposableLambda2, because invoke casts it back
     * to that type.
     */
    public IndicatorUpdate(OrientationSpec colors, Rule modifier, ComposableLambda2 content, int changed, int kind) {
        this.colors = colors;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = kind;
        this.withDefaults = false;
    }

    /**
     * The modifier comes first here. content must be a ValueMapper, and defaults is passed on to
     * IndicatorWithDefaults unchanged.
     */
    public IndicatorUpdate(Rule modifier, OrientationSpec colors, ValueMapper content, int changed, int defaults) {
        this.colors = colors;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.withDefaults = true;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (withDefaults) {
            // Only the changed flags get their low bit set and go through
            // SuspendCallHelper.spreadBits, while defaults goes as stored.
            ThemeComposables.IndicatorWithDefaults(modifier, colors, (ValueMapper) content, (Composer) composer, SuspendCallHelper.spreadBits(changed | 1), defaults);
        } else {
            ThemeComposables.Indicator(colors, modifier, (ComposableLambda2) content, (Composer) composer, SuspendCallHelper.spreadBits(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
