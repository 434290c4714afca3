/*
 * Keeps every argument of one flow row call so the composer can run that call again. Invoking it
 * calls Chains.flowRow with the same modifier, arrangements, alignment, item and line limits and
 * content.
 */
package unnamed;

// Recomposes a flow row with the arguments it was last called with.
public final class FlowRowRestart implements o52 {
    public final Rule modifier;
    public final HorizontalArrangement horizontal;
    public final VerticalArrangement vertical;
    public final Alignment2 alignment;
    public final int maxItems;
    public final int maxLines;
    public final ComposableLambda2 content;
    public final int changed;

    public FlowRowRestart(Rule modifier, HorizontalArrangement horizontal, VerticalArrangement vertical,
            Alignment2 alignment, int maxItems, int maxLines, ComposableLambda2 content, int changed) {
        this.modifier = modifier;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.alignment = alignment;
        this.maxItems = maxItems;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The composer passed in replaces the one from the first call. The saved changed flags get
        // their lowest bit set (changed | 1) and go through updateChangedFlags before reuse.
        Chains.flowRow(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, (Composer) composer,
                MediaCatalogUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
