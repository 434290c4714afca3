package unnamed;

// The indent of a paragraph's first line and of the rest, as packed text sizes.
public final class IndentValue implements TextIndent, FontFamilySpec {
    public static final IndentValue NONE = new IndentValue(TextUnits.sp(0), TextUnits.sp(0));

    public final long firstLine;
    public final long restLine;

    public IndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IndentValue && ((IndentValue) other).firstLine == this.firstLine && ((IndentValue) other).restLine == this.restLine;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.firstLine) * 31 + Long.hashCode(this.restLine);
    }
}
