/*
 * Acts as a recomposition callback. It stores every argument of one RenderOverlayContent call and
 * replays them against the composer it is invoked with.
 */
package unnamed;

// Recomposes an overlay row with the arguments it was last called with.
public final class RenderOverlayBlock implements o52 {
    public final RowBuilder rowBuilder;
    public final Rule rule;
    public final PaddingSpec paddingSpec;
    public final Insets2 insets;
    public final OnSpec onSpec;
    public final LayoutStrategy layoutStrategy;
    public final Sizing sizing;
    public final boolean flag;
    public final KeyboardSpec keyboardSpec;
    public final ValueMapper content;
    /**
     * changed and defaults are the caller's bitmasks. changed is replayed with bit 1 set, and
     * defaults is passed through unchanged.
     */
    public final int changed;
    public final int defaults;

    public RenderOverlayBlock(RowBuilder rowBuilder, Rule rule, PaddingSpec paddingSpec, Insets2 insets, OnSpec onSpec,
            LayoutStrategy layoutStrategy, Sizing sizing, boolean flag, KeyboardSpec keyboardSpec, ValueMapper content,
            int changed, int defaults) {
        this.rowBuilder = rowBuilder;
        this.rule = rule;
        this.paddingSpec = paddingSpec;
        this.insets = insets;
        this.onSpec = onSpec;
        this.layoutStrategy = layoutStrategy;
        this.sizing = sizing;
        this.flag = flag;
        this.keyboardSpec = keyboardSpec;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The composer argument is cast to UiComposer. changed | 1 goes through updateChangedFlags
        // first; for example, a changed value of 6 becomes 7 before that call.
        AppUtilsKt.RenderOverlayContent(rowBuilder, rule, paddingSpec, insets, onSpec, layoutStrategy, sizing, flag, keyboardSpec,
                content, (UiComposer) composer, MediaCatalogUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
