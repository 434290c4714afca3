/*
 * Keeps the arguments of one SettingsUi2.ActionCard call so that the composition can run that call
 * again when it restarts the card; invoke replays it on the composer it is handed.
 */
package unnamed;

// Recomposes a settings action card with the arguments it was last called with.
public final class ActionCardHolder implements o52 {
    public final UiItem item;
    public final boolean selected;
    public final Rule modifier;
    public final ComposableAction onFocused;
    public final ComposableAction onClick;
    /**
     * The change flags of the first call; each restart reuses them.
     */
    public final int changed;
    public final int kind;

    public ActionCardHolder(UiItem item, boolean selected, Rule modifier, ComposableAction onFocused,
            ComposableAction onClick, int changed, int kind) {
        this.item = item;
        this.selected = selected;
        this.modifier = modifier;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored flags get their lowest bit set before MediaCatalogUtils.updateChangedFlags
        // turns them into the new call's flags; the flags argument given to invoke is not read.
        SettingsUi2.ActionCard(this.item, this.selected, this.modifier, this.onFocused, this.onClick,
                (ComposeContext) composer, MediaCatalogUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
