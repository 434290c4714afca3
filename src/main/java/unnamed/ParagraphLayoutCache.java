package unnamed;

// What a plain-text node lays its string out from and the layout it made: text, style, font resolver, overflow, wrapping and line limits;
// the density and direction, the measured text and its paragraph, the constraints and the size; a change drops the layout.
public final class ParagraphLayoutCache {
    public String text;
    public TextStyleSpec style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public long dirtyFlags;
    public Density density;
    public LayoutDirection layoutDirection;
    public IntrinsicsInfo paragraphIntrinsics;
    public ParagraphLayout paragraph;
    public long constraints;
    public long layoutSize;

    public ParagraphLayoutCache(String text, TextStyleSpec style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    public final void markDirty() {
        this.paragraph = null;
        this.paragraphIntrinsics = null;
        this.layoutDirection = null;
        this.constraints = 0L;
        this.layoutSize = 0L;
    }

    // A density with another scale or font scale drops the layout made with the old one.
    public final void updateDensity(Density density) {
        Density previous = this.density;
        if (previous == null) {
            this.density = density;
            return;
        }
        if (density == null || previous.getDensity() != density.getDensity() || previous.getFontScale() != density.getFontScale()) {
            this.density = density;
            markDirty();
        }
    }
}
