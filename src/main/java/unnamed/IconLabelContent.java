/*
 * Composes a white icon followed by its label, with kind picking the label's size and weight.
 */
package unnamed;

// Content of an icon-and-label button: kind 1 a pill button, kind 2 a navigation item.
public final class IconLabelContent implements TernaryFunction {
    public final ImageIcon icon;
    public final String label;
    public final int kind;

    public IconLabelContent(ImageIcon icon, String label, int kind) {
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        long white = ColorValue.WHITE;
        ContentTexts.icon(icon, white, composer);
        // Kind 1 gives size 13 and any other kind size 15. Only kind 2 is bold, so kind 1 yields
        // 13 regular and kind 2 yields 15 bold.
        ContentTexts.line(label, white, kind == 1 ? 13 : 15, kind == 2 ? TextWeights.BOLD : null, 1, composer);
        return Unit.INSTANCE;
    }
}
