package unnamed;

// The outcome of laying out a text field's text: the inputs it was laid out from, the paragraph and the packed size (width << 32 | height).
public final class TextLayoutOutput {
    public final TextLayoutInputs input;
    public final ParagraphLayout paragraph;
    public final long size;

    public TextLayoutOutput(TextLayoutInputs input, ParagraphLayout paragraph, long size) {
        this.input = input;
        this.paragraph = paragraph;
        this.size = size;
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
        return Intrinsics.areEqual(this.input, that.input) && Intrinsics.areEqual(this.paragraph, that.paragraph) && this.size == that.size;
    }

    @Override
    public final int hashCode() {
        int hash = this.input == null ? 0 : this.input.hashCode();
        hash = 31 * hash + (this.paragraph == null ? 0 : this.paragraph.hashCode());
        return 31 * hash + Long.hashCode(this.size);
    }
}
