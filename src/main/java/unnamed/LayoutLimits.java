package unnamed;

// The size limits a layout gives its content, in dp; an unbounded side is Float.POSITIVE_INFINITY.
public final class LayoutLimits {
    public final float minWidth;
    public final float maxWidth;
    public final float minHeight;
    public final float maxHeight;

    public LayoutLimits(float minWidth, float maxWidth, float minHeight, float maxHeight) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }
}
