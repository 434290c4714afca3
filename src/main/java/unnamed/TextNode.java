package unnamed;

// A node showing a plain string in one style: its text, style, font resolver and line settings, the layout cache for them,
// and the substitute text accessibility may show instead.
public final class TextNode extends ModifierNodeBase {
    public String text;
    public TextStyleSpec style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public TextSubstitution substitution;
    private ParagraphLayoutCache cache;

    public TextNode(String text, TextStyleSpec style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    // The cache of the text shown now: the substitute's while it shows, else the node's own.
    public final ParagraphLayoutCache layoutCache() {
        TextSubstitution substitution = this.substitution;
        if (substitution != null && substitution.showingSubstitution && substitution.layoutCache != null) {
            return substitution.layoutCache;
        }
        ParagraphLayoutCache own = this.cache;
        if (own == null) {
            own = new ParagraphLayoutCache(this.text, this.style, this.fontResolver, this.overflow, this.softWrap, this.maxLines, this.minLines);
            this.cache = own;
        }
        return own;
    }
}
