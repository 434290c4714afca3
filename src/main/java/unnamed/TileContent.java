package unnamed;

// Content of a media tile card: its icon, title, subtitle and caption; kind 1 the large tile, kind 0 the small one.
public final class TileContent implements TernaryFunction {
    public final String title;
    public final ImageIcon icon;
    public final String subtitle;
    public final String caption;
    public final int kind;
    public final String imagePath;

    public TileContent(String title, ImageIcon icon, String subtitle, String caption, int kind) {
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.caption = caption;
        this.kind = kind;
        this.imagePath = null;
    }

    // A cache entry's tile: the image at the resolved path, captioned with the entry's value.
    public TileContent(String imagePath, CacheEntryKey entry, int kind) {
        this.title = entry.value;
        this.icon = null;
        this.subtitle = null;
        this.caption = null;
        this.kind = kind;
        this.imagePath = imagePath;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        long color = kind == 1 ? ColorValue.WHITE : PlayerScreens.primaryColor;
        if (imagePath != null && !imagePath.isEmpty()) {
            IntCollections.image(imagePath, null, StateValues.fillMaxSize, null, ContentScales.DEFAULT, 0.0f, null, composer, 1573296, 4024);
        }
        ContentTexts.icon(icon, color, composer);
        ContentTexts.line(title, color, kind == 1 ? 15 : 13, TextWeights.BOLD, 2, composer);
        ContentTexts.line(subtitle, ColorValue.withAlpha(color, 0.7F), 12, null, 1, composer);
        ContentTexts.line(caption, ColorValue.withAlpha(color, 0.5F), 11, null, 1, composer);
        return Unit.INSTANCE;
    }
}
