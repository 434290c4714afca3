/*
 * Composes a white icon followed by its label at size 15, with the label's weight set by the
 * selection flag.
 */
package unnamed;

// Content of GlUtil.drawIconWithLabel's surface: the icon and its label, bold while selected.
public final class IconLabelRow implements TernaryFunction {
    public final int kind;
    public final Modifier2 icon;
    public final String label;
    public final StateCell focusState;
    public final boolean selected;

    public IconLabelRow(int kind, Modifier2 icon, String label, StateCell focusState, boolean selected) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.focusState = focusState;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        long white = ColorValue.WHITE;
        ContentTexts.icon(this.icon, white, composer);
        // The selected field is final, so the label is bold only if selected was true at
        // construction. A change of selection needs a new instance for the weight to follow.
        ContentTexts.line(this.label, white, 15, this.selected ? TextWeights.BOLD : null, 1, composer);
        return Unit.INSTANCE;
    }
}
