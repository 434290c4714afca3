package unnamed;

// The span part of a text style as drawing the text reads it: its decoration, fill, shadow and draw style.
public final class TextStyleHolder {
    // No decoration, shadow or draw style, and a fill left unset.
    public static final TextStyleHolder PLAIN = new TextStyleHolder(DecorationValue.NONE, UnsetValues.INSTANCE, null, null);

    public final DecorationValue decoration;
    public final FillSpec fill;
    public final TextShadow shadow;
    public final PathSpec drawStyle;

    public TextStyleHolder(DecorationValue decoration, FillSpec fill, TextShadow shadow, PathSpec drawStyle) {
        this.decoration = decoration;
        this.fill = fill;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
}
