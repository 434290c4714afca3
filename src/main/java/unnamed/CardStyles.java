package unnamed;

/* Defaults of clickable cards: shapes, colours and borders per state. */
public final class CardStyles {
    public static final RoundShape DEFAULT_SHAPE = RoundShapes.rounded(8.0F);

    private CardStyles() {
    }

    // A bit set in defaults makes the focused (2) or pressed (4) shape the idle one.
    public static CardShape shape(OutlineShape shape, int defaults) {
        if ((defaults & 1) != 0 || shape == null) {
            shape = DEFAULT_SHAPE;
        }
        return new CardShape(shape, shape, shape);
    }

    // Idle and focused colours; pressed follows focused and disabled follows idle.
    public static SurfaceColors colors(long container, long content, long focusedContainer, long focusedContent,
            Object composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            container = ColorValue.withAlpha(ColorValue.WHITE, 0.1F);
        }
        if ((defaults & 2) != 0) {
            content = ColorValue.WHITE;
        }
        if ((defaults & 4) != 0) {
            focusedContainer = container;
        }
        if ((defaults & 8) != 0) {
            focusedContent = content;
        }
        return new SurfaceColors(container, content, focusedContainer, focusedContent, focusedContainer,
                focusedContent, container, content);
    }

    // The focused border given; no border when idle, and pressed follows focused.
    public static QuintupleKey border(BorderSpec focusedBorder, Object composer, int defaults) {
        CacheKeyPart none = CacheKeyPart.DEFAULT;
        CacheKeyPart focused = (defaults & 2) != 0 || focusedBorder == null ? none : focusedBorder;
        return new QuintupleKey(none, focused, focused, none, none);
    }
}
