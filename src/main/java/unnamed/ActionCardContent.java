/*
 * Draws a quick action card's body: the icon, then the title and subtitle as two text lines, all
 * tinted from the screen's primary color.
 */
package unnamed;

// Content of a quick action card: its icon, title and subtitle.
public final class ActionCardContent implements TernaryFunction {
    public final int kind;
    public final ImageIcon icon;
    public final String title;
    public final String subtitle;

    public ActionCardContent(int kind, ImageIcon icon, String title, String subtitle) {
        this.kind = kind;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The accent is read once, so the icon and both text lines share one base color.
        long accent = PlayerScreens.primaryColor;
        ContentTexts.icon(icon, accent, composer);
        ContentTexts.line(title, accent, 15, TextWeights.BOLD, 1, composer);
        // The subtitle uses the same accent at 70% alpha, and is set smaller than the title (12
        // against 15), with no weight given.
        ContentTexts.line(subtitle, ColorValue.withAlpha(accent, 0.7F), 12, null, 2, composer);
        return Unit.INSTANCE;
    }
}
