/*
 * Captures nineteen text and layout parameters at construction. When invoked with a composer and a
 * change value, it passes them all to Component.render and returns rh7.a.
 */
package unnamed;

public final class TextStyleDescriptor implements o52 {

    public final String fontFamily;
    public final String text;
    /**
     * Boxed values, so null can be stored; null is passed to render unchanged.
     */
    public final Double fontSize;
    public final String color;
    public final Float lineHeight;
    public final ContentSlot alignment;
    public final ValueSupplier5 paddingStart;
    public final ValueSupplier5 paddingTop;
    public final ValueSupplier5 paddingEnd;
    public final boolean bold;
    public final boolean italic;
    public final boolean underline;
    public final boolean strikethrough;
    public final String label;
    public final boolean visible;
    public final boolean enabled;
    public final CacheEntry shape;
    public final int minWidth;
    public final int maxWidth;

    public TextStyleDescriptor(String fontFamily, String text, Double fontSize, String color, Float lineHeight, ContentSlot alignment, ValueSupplier5 paddingStart, ValueSupplier5 paddingTop, ValueSupplier5 paddingEnd, boolean bold, boolean italic, boolean underline, boolean strikethrough, String label, boolean visible, boolean enabled, CacheEntry shape, int minWidth, int maxWidth) {
        this.fontFamily = fontFamily;
        this.text = text;
        this.fontSize = fontSize;
        this.color = color;
        this.lineHeight = lineHeight;
        this.alignment = alignment;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.strikethrough = strikethrough;
        this.label = label;
        this.visible = visible;
        this.enabled = enabled;
        this.shape = shape;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    /** Renders the stored parameters with the given composer. */
    @Override
    public final Object j(Object composer, Object changed) {
        // composer must be an rm0 and changed a non-null Integer; changed is checked only for
        // that, and its value is not forwarded.
        rm0 currentComposer = (rm0) composer;
        ((Integer) changed).getClass();
        String fontFamily = this.fontFamily;
        String text = this.text;
        Double fontSize = this.fontSize;
        String color = this.color;
        Float lineHeight = this.lineHeight;
        ContentSlot alignment = this.alignment;
        ValueSupplier5 paddingStart = this.paddingStart;
        ValueSupplier5 paddingTop = this.paddingTop;
        ValueSupplier5 paddingEnd = this.paddingEnd;
        boolean bold = this.bold;
        boolean italic = this.italic;
        boolean underline = this.underline;
        boolean strikethrough = this.strikethrough;
        String label = this.label;
        boolean visible = this.visible;
        boolean enabled = this.enabled;
        CacheEntry shape = this.shape;
        int minWidth = this.minWidth;
        int maxWidth = this.maxWidth;
        // minWidth | 1 forces the lowest bit on before spreadBits, so 4 becomes 5 and 5 stays 5.
        // maxWidth is passed unchanged after the composer.
        Component.render(fontFamily, text, fontSize, color, lineHeight, alignment, paddingStart, paddingTop, paddingEnd, bold, italic, underline, strikethrough, label, visible, enabled, shape, currentComposer, MediaCatalogUtils.spreadBits(minWidth | 1), maxWidth);
        Object result = rh7.a;
        return result;
    }
}
