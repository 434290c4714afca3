package unnamed;

// The defaults object of clickable cards, as screens hold it: the shape a card takes unless given another.
public final class CardStyle {
    public final OutlineShape shape;

    public CardStyle(OutlineShape shape) {
        this.shape = shape;
    }

    // The text colours of a card: its small label, its title and its subtitle.
    public static final long labelColor = ColorValue2.withAlpha(ColorValue2.White, 0.6f);
    public static final long titleColor = ColorValue2.White;
    public static final long subtitleColor = ColorValue2.withAlpha(ColorValue2.White, 0.7f);

    // A round avatar with a border of borderWidth dp: the image at the URL, or the placeholder icon while there is none.
    public static void drawAvatar(String url, VectorImage placeholder, Rule modifier, float borderWidth, Object composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        Rule round = UiHelpers.border(borderWidth, subtitleColor, Clipping.clip(modifier, Shapes.CIRCLE), Shapes.CIRCLE);
        if (url != null && !StringUtils.isBlank(url)) {
            ui.startReplaceableGroup(-1874125911);
            ImageViews.AsyncImage(url, null, round, ComposeUtils.center, ContentScales.crop, 1.0f, null, ui, 0, 0);
            ui.endReplaceableGroup();
        } else {
            ui.startReplaceableGroup(-1874125912);
            IconView.draw(placeholder, null, round, titleColor, ui, 0, 0);
            ui.endReplaceableGroup();
        }
    }
}
