package unnamed;

/* A span marking text emphasis: the mark's shape, whether it is filled, and its position relative to the text. */
public final class TextStyleSpan {
    public final int markShape;
    public final int markFill;
    public final int position;

    public TextStyleSpan(int markShape, int markFill, int position) {
        this.markShape = markShape;
        this.markFill = markFill;
        this.position = position;
    }
}
