package unnamed;

import java.util.List;

// What a styled text node lays its text out from: the text and style, the font resolver, the line limits, wrapping,
// overflow and placeholders, as its element last updated them.
public final class TextLayoutCache {
    public SpannedString text;
    public TextStyle2 style;
    public Object fontFamilyResolver;
    public int maxLines;
    public boolean softWrap;
    public int minLines;
    public int overflow;
    public List placeholders;

    public TextLayoutCache(SpannedString text, TextStyle2 style, Object fontFamilyResolver, int maxLines, boolean softWrap, int minLines, int overflow, List placeholders) {
        update(text, style, fontFamilyResolver, maxLines, softWrap, minLines, overflow, placeholders);
    }

    public final void update(SpannedString text, TextStyle2 style, Object fontFamilyResolver, int maxLines, boolean softWrap, int minLines, int overflow, List placeholders) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.placeholders = placeholders;
    }
}
