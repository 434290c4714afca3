/*
 * Holds the twelve arguments of one text field call and, when invoked with a composer, calls
 * owner.drawText with them again. Bit 1 is set on the stored changed flags, which then pass
 * through MediaCatalogUtils.updateChangedFlags before the call.
 */
package unnamed;

// Recomposes a text field with the arguments it was last called with.
public final class TextFieldRestart implements o52 {
    /**
     * drawText is called on this instance, so a restart always re-enters the same owner.
     */
    public final ComposeUtils owner;
    public final String text;
    public final ValueCallback onValueChange;
    public final boolean enabled;
    public final boolean singleLine;
    public final TextFactory transformation;
    public final EventChannel interactionSource;
    public final ValueCallback decoration;
    public final ComponentColors colors;
    public final Insets2 contentPadding;
    public final ComposableLambda2 content;
    public final int changed;

    public TextFieldRestart(ComposeUtils owner, String text, ValueCallback onValueChange, boolean enabled, boolean singleLine,
            TextFactory transformation, EventChannel interactionSource, ValueCallback decoration, ComponentColors colors,
            Insets2 contentPadding, ComposableLambda2 content, int changed) {
        this.owner = owner;
        this.text = text;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.decoration = decoration;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.content = content;
        // Kept exactly as the caller gave it; bit 1 is added only when invoke runs.
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        owner.drawText(text, onValueChange, enabled, singleLine, transformation, interactionSource, decoration, colors, contentPadding,
                content, (UiComposer) composer, MediaCatalogUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
