package unnamed;

/* Defaults of clickable cards: shapes, colours and borders per state. */
public final class CardStyles {
    public static final RoundShape DEFAULT_SHAPE = RoundShapes.rounded(8.0F);
    public static final CardStyle DEFAULT = new CardStyle(DEFAULT_SHAPE);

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

    // Only the idle container given: white content, and the focused colours follow the idle ones.
    public static SurfaceColors colors(int changed, int defaults, long container, Object composer) {
        return colors(container, 0L, 0L, 0L, composer, changed, defaults | 14);
    }

    // The focused border given; no border when idle, and pressed follows focused.
    public static QuintupleKey border(BorderSpec focusedBorder, Object composer, int defaults) {
        CacheKeyPart none = CacheKeyPart.DEFAULT;
        CacheKeyPart focused = (defaults & 2) != 0 || focusedBorder == null ? none : focusedBorder;
        return new QuintupleKey(none, focused, focused, none, none);
    }
}
