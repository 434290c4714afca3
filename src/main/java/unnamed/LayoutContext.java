/*
 * Maps between one paragraph's own coordinates and the whole text's: indices, line numbers and y
 * positions shift by the paragraph's start index, start line and vertical offset.
 */
package unnamed;

// Where one laid-out paragraph sits inside a multi-paragraph text: its character range, its line range and its vertical span.
public final class LayoutContext {
    public final TextLayoutData layout;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float verticalOffset;
    public final float bottom;

    public LayoutContext(TextLayoutData layout, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float verticalOffset, float bottom) {
        this.layout = layout;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.verticalOffset = verticalOffset;
        this.bottom = bottom;
    }

    public final int toTextOffset(int index) {
        // Clamps before shifting, so an index outside the paragraph lands on its edge: with range
        // 10 to 20, index 25 gives 10 and index 3 gives 0.
        return Math.max(this.startIndex, Math.min(index, this.endIndex)) - this.startIndex;
    }

    public final int toGlobalIndex(int localIndex) {
        return localIndex + this.startIndex;
    }

    public final int toLocalLine(int line) {
        return line - this.startLineIndex;
    }

    public final int toGlobalLine(int localLine) {
        return localLine + this.startLineIndex;
    }

    public final float toLocalY(float y) {
        return y - this.verticalOffset;
    }

    public final float toGlobalY(float y) {
        return y + this.verticalOffset;
    }

    /**
     * Only top and bottom move; x is left as is because only a vertical offset is kept.
     */
    public final BoundsRect toGlobal(BoundsRect rect) {
        return new BoundsRect(rect.left, rect.top + this.verticalOffset, rect.right, rect.bottom + this.verticalOffset);
    }
}
