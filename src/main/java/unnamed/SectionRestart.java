/*
 * Restart lambda that, when invoked with a composer, calls Chains.mediaSection again. It passes
 * the captured title, items, loading flag, select and long-select callbacks and modifier.
 */
package unnamed;

// Recomposes a media section with the arguments it was last called with.
public final class SectionRestart implements o52 {
    public final String title;
    public final java.util.List items;
    public final boolean loading;
    public final Callback onSelect;
    public final Callback onLongSelect;
    public final Rule modifier;
    public final int changed;
    public final int kind;

    public SectionRestart(String title, java.util.List items, boolean loading, Callback onSelect,
            Callback onLongSelect, Rule modifier, int changed, int kind) {
        this.title = title;
        this.items = items;
        this.loading = loading;
        this.onSelect = onSelect;
        this.onLongSelect = onLongSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The change flags passed on are the captured ones plus the low bit, run through
        // updateChangedFlags. The flags argument of invoke plays no part.
        Chains.mediaSection(title, items, loading, onSelect, onLongSelect, modifier, (Composer) composer,
                MediaCatalogUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
