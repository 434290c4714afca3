/*
 * Captures every argument of one CompactContent call so that invoke can repeat the call with the
 * same values each time its restart scope runs again.
 */
package unnamed;

// Composes the compact content again when its restart scope is invalidated.
public final class CompactContentRestart implements BinaryFunction {
    public final Modifier modifier;
    public final ContinuationOwner state;
    public final Insets2 shape;
    public final boolean singleLine;
    public final Hint transition;
    public final boolean enabled;
    public final TextSpec spec;
    public final OffsetCalculator onClick;
    public final LongClickHandler onLongClick;
    public final Alignment2 alignment;
    public final LayoutStrategy layoutStrategy;
    public final ValueMapper textMapper;
    /**
     * The change bitmasks and the defaults mask of the captured call. They are passed back to
     * CompactContent on every restart.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public CompactContentRestart(Modifier modifier, ContinuationOwner state, Insets2 shape, boolean singleLine, Hint transition, boolean enabled, TextSpec spec, OffsetCalculator onClick, LongClickHandler onLongClick, Alignment2 alignment, LayoutStrategy layoutStrategy, ValueMapper textMapper, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.shape = shape;
        this.singleLine = singleLine;
        this.transition = transition;
        this.enabled = enabled;
        this.spec = spec;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.alignment = alignment;
        this.layoutStrategy = layoutStrategy;
        this.textMapper = textMapper;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument is not read. Bit 1 is ORed into the first changed mask, then both
        // masks go through updateChangedFlags. defaults is passed unchanged, so parameters that
        // took their defaults keep them.
        UiHelpersKt.CompactContent(modifier, state, shape, singleLine, transition, enabled, spec, onClick, onLongClick, alignment, layoutStrategy, textMapper, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1), RecomposeFlags.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
