/*
 * Holds the arguments of one toggle button call; invoke passes them back unchanged except for the
 * changed flags, so a recompose draws the same button.
 */
package unnamed;

// Recomposes a settings toggle button with the arguments it was last called with.
public final class ToggleHolder implements o52 {
    public final int changed;
    public final int defaults;
    public final ComposableAction onClick;
    public final Rule modifier;
    public final String text;
    public final boolean danger;
    public final boolean enabled;

    public ToggleHolder(int changed, int defaults, ComposableAction onClick, Rule modifier, String text, boolean danger,
            boolean enabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = text;
        this.danger = danger;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The button function takes its flags, defaults and composer before its values, unlike the
        // field order here. The changed flags get their lowest bit set first, and the flags
        // argument of invoke is ignored.
        SettingsUi2.ToggleButton(MediaCatalogUtils.updateChangedFlags(this.changed | 1), this.defaults,
                (ComposeContext) composer, this.onClick, this.modifier, this.text, this.danger, this.enabled);
        return Unit.INSTANCE;
    }
}
