/*
 * Pairs the inputs of a layout with the paragraph they produced and the size it was given, and
 * answers cursor, line and direction queries by passing them on to the paragraph. Both baselines
 * are read once at construction; equality and hash use only the inputs, the paragraph and the
 * size.
 */
package unnamed;

// The outcome of laying out a text field's text: the inputs it was laid out from, the paragraph and the packed size (width << 32 | height).
public final class TextLayoutOutput {
    public final TextLayoutInputs input;
    public final ParagraphLayout paragraph;
    public final long size;
    public final float firstBaseline;
    public final float lastBaseline;

    public TextLayoutOutput(TextLayoutInputs input, ParagraphLayout paragraph, long size) {
        this.input = input;
        this.paragraph = paragraph;
        this.size = size;
        // Read once here, so they match the paragraph given to the constructor; a null paragraph
        // throws at this point.
        this.firstBaseline = paragraph.getFirstBaseline();
        this.lastBaseline = paragraph.getLastBaseline();
    }

    public final BoundsRect cursorRect(int offset) {
        // An alias of getCursorRect, just as bidiRunDirection aliases getBidiRunDirection and
        // hasOverflow aliases hasVisualOverflow.
        return getCursorRect(offset);
    }

    public final TextDirectionKind bidiRunDirection(int offset) {
        return getBidiRunDirection(offset);
    }

    public final float getLineLeft(int line) {
        return this.paragraph.getLineLeft(line);
    }

    public final float getLineRight(int line) {
        return this.paragraph.getLineRight(line);
    }

    public final int getLineForVerticalPosition(float vertical) {
        return this.paragraph.getLineForPosition(vertical);
    }

    public final TextDirectionKind getParagraphDirection(int offset) {
        return this.paragraph.getParagraphDirection(offset);
    }

    public final TextDirectionKind getBidiRunDirection(int offset) {
        return this.paragraph.getBidiRunDirection(offset);
    }

    public final int getLineForOffset(int offset) {
        return this.paragraph.getLineForOffset(offset);
    }

    public final int getLineStart(int line) {
        return this.paragraph.getLineStart(line);
    }

    public final int getLineEnd(int line, boolean visibleEnd) {
        return this.paragraph.getLineEnd(line, visibleEnd);
    }

    public final float getLineTop(int line) {
        return this.paragraph.getLineTop(line);
    }

    public final float getLineBottom(int line) {
        return this.paragraph.getLineBottom(line);
    }

    /**
     * The position stays packed in one long; it is not unpacked here.
     */
    public final int getOffsetForPosition(long position) {
        return this.paragraph.getOffsetForPosition(position);
    }

    // The outline of the characters in [start, end) as a path in the text's coordinates, as selection highlights fill it.
    public final ShapePath getPathForRange(int start, int end) {
        return new ShapePath(this.paragraph.getPathForRange(start, end));
    }

    public final boolean hasOverflow() {
        return hasVisualOverflow();
    }

    // Whether the text is wider or taller than the size it was given, or was cut at its line limit.
    public final boolean hasVisualOverflow() {
        // The high 32 bits of size hold the width and the low 32 bits the height: 300L << 32 | 50
        // gives 300 by 50, so a paragraph 320 wide overflows even within its line limit.
        return this.paragraph.didExceedMaxLines || (float) (int) (this.size >> 32) < this.paragraph.width
                || (float) (int) (this.size & 0xffffffffL) < this.paragraph.height;
    }

    public final BoundsRect getCursorRect(int offset) {
        return this.paragraph.getCursorRect(offset);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextLayoutOutput)) {
            return false;
        }
        TextLayoutOutput that = (TextLayoutOutput) other;
        // Baselines are left out because they are read from the paragraph, which is already
        // compared.
        return Intrinsics.areEqual(this.input, that.input) && Intrinsics.areEqual(this.paragraph, that.paragraph) && this.size == that.size;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, with each null adding 0, combined by multiplying by 31.
        int hash = this.input == null ? 0 : this.input.hashCode();
        hash = 31 * hash + (this.paragraph == null ? 0 : this.paragraph.hashCode());
        return 31 * hash + Long.hashCode(this.size);
    }
}
