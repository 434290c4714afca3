package unnamed;

// A measured text laid out as one paragraph within constraints; spacing is the height it takes.
public final class TextLayoutResult {
    public final TextParagraph intrinsics;
    public final TextLayoutData paragraph;
    public final float spacing;

    public TextLayoutResult(TextParagraph intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        int maxWidth = PackedCellId.maxWidth(constraints);
        float width = maxWidth == Integer.MAX_VALUE ? (float) Math.ceil(intrinsics.maxWidth()) : maxWidth;
        this.paragraph = new TextLayoutData(intrinsics.text, intrinsics.paint, width, maxLines < 1 ? Integer.MAX_VALUE : maxLines,
                overflow == 2, LayoutDirection.Ltr, intrinsics.alignment());
        this.spacing = this.paragraph.getHeight();
    }
}
