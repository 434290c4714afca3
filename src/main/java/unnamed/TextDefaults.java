package unnamed;

/* Defaults the text and image composables of the cards share: the app font family, the content scale, the palette local. */
public final class TextDefaults {
    public static final FontFamily defaultContentColor = TypographyDefaults.fontFamily;
    public static final ScaleModes DEFAULT = ContentScales.DEFAULT;
    public static final CompositionLocalKey defaultInstance = ThemeLocals.colors;

    private TextDefaults() {
    }
}
