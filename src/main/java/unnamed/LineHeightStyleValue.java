package unnamed;

// Where extra line height goes (alignment from 0 top to 1 bottom) and whether it is trimmed at the first and last line.
public class LineHeightStyleValue implements ef3, TextDecorationSpec {
    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightStyleValue(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LineHeightStyleValue)) {
            return false;
        }
        LineHeightStyleValue style = (LineHeightStyleValue) other;
        return Float.compare(this.alignment, style.alignment) == 0 && this.trim == style.trim && this.mode == style.mode;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.alignment) * 31 + this.trim) * 31 + this.mode;
    }
}
