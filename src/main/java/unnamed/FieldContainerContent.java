/*
 * Draws a text field's container as a composable: if the composer's change flags allow it to run,
 * a full-size box is clipped to the field's shape and filled with the colour chosen from the
 * colours object and the enabled state; otherwise the group is skipped.
 */
package unnamed;

// The container of a text field: a box filling the field, in the field's container colour (disabled or not) and shape.
public final class FieldContainerContent implements o52 {
    public final boolean enabled;
    public final TextFieldColors colors;
    public final ChunkFactory shape;

    public FieldContainerContent(boolean enabled, TextFieldColors colors, ChunkFactory shape) {
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // The second argument carries the change flags as an Integer.
        int changed = (Integer) changedArg;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Runs when the low two bits of changed are not 2: changed 0 gives true, changed 2 gives
        // false.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Stays transparent when the colours are not a ComponentColors.
            long color = ColorValue2.Transparent;
            if (this.colors instanceof ComponentColors) {
                ComponentColors componentColors = (ComponentColors) this.colors;
                // An enabled field takes the unfocused container colour; a disabled one takes the
                // disabled container colour.
                color = this.enabled ? componentColors.unfocusedContainerColor : componentColors.disabledContainerColor;
            }
            // The shape comes from the clip, so the background itself uses a plain rectangle.
            UiModifier modifier = ClipModifiers.clip(Modifiers.FILL_SIZE, this.shape);
            BoxKt.Box(BackgroundModifiers.withBackground(modifier, color, RectShape.INSTANCE), composerImpl, 0);
        } else {
            // Skips the group when the flags say nothing needs drawing.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
