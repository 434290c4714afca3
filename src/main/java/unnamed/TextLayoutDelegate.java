package unnamed;

import java.util.List;

// What a text field lays its text out from: the text and style, the line limit, wrapping and overflow, the density,
// the font resolver and the placeholders set in the text.
public final class TextLayoutDelegate {
    public final StyledText text;
    public final TextStyleSpec style;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final FontResolver fontResolver;
    public final List placeholders;
    public IntrinsicsInfo intrinsics;
    private LayoutDirection intrinsicsDirection;

    public TextLayoutDelegate(StyledText text, TextStyleSpec style, int maxLines, boolean softWrap, int overflow,
            Density density, FontResolver fontResolver, List placeholders) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.fontResolver = fontResolver;
        this.placeholders = placeholders;
    }

    // Measures the text for a layout direction; again only when the direction changed or the fonts it was measured with went stale.
    public final void computeIntrinsics(LayoutDirection layoutDirection) {
        IntrinsicsInfo current = this.intrinsics;
        if (current == null || layoutDirection != this.intrinsicsDirection || current.isStale()) {
            this.intrinsicsDirection = layoutDirection;
            current = new IntrinsicsInfo(this.text, this.style, this.placeholders, this.density, this.fontResolver, layoutDirection);
        }
        this.intrinsics = current;
    }
}
