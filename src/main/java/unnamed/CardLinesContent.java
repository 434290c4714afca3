/*
 * Composes up to three one-line text rows. The title row always appears, while the lead and
 * subtitle rows appear only when they are non-null.
 */
package unnamed;

// Content of a plain card: an optional leading number, a title and a dimmed subtitle.
public final class CardLinesContent implements TernaryFunction {
    public final String lead;
    public final String title;
    public final String subtitle;
    public final boolean highlighted;

    public CardLinesContent(String lead, String title, String subtitle, boolean highlighted) {
        this.lead = lead;
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        long white = ColorValue.WHITE;
        // A highlighted card shows its lead at 0.9 alpha instead of 0.5.
        if (lead != null) {
            ContentTexts.line(lead, ColorValue.withAlpha(white, highlighted ? 0.9F : 0.5F), 13, TextWeights.BOLD, 1, composer);
        }
        // A null title still gives a row, shown as an empty string, and that row is bold only when
        // the card is highlighted.
        ContentTexts.line(title != null ? title : "", white, 14, highlighted ? TextWeights.BOLD : null, 1, composer);
        if (subtitle != null) {
            ContentTexts.line(subtitle, ColorValue.withAlpha(white, 0.6F), 12, null, 1, composer);
        }
        return Unit.INSTANCE;
    }
}
