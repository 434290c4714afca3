/*
 * Restart lambda of a switch thumb. It keeps every argument of the last drawThumb call and, when
 * its scope is invalidated, calls owner.drawThumb again with the composer it is given.
 */
package unnamed;

// Recomposes a switch thumb with the arguments it was last called with.
public final class ThumbRestart implements o52 {
    public final ComposeUtils owner;
    public final boolean checked;
    public final EventChannel interactionSource;
    public final Rule modifier;
    public final ComponentColors colors;
    public final ChunkFactory shape;
    public final float size;
    public final float pressedSize;
    public final int changed;
    public final int defaults;

    public ThumbRestart(ComposeUtils owner, boolean checked, EventChannel interactionSource, Rule modifier, ComponentColors colors,
            ChunkFactory shape, float size, float pressedSize, int changed, int defaults) {
        this.owner = owner;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.size = size;
        this.pressedSize = pressedSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // changed | 1 sets bit 0 before updateChangedFlags adjusts the mask. defaults is passed
        // through as is, so parameters that took their default values keep taking them.
        owner.drawThumb(checked, interactionSource, modifier, colors, shape, size, pressedSize, (UiComposer) composer,
                MediaCatalogUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
