package unnamed;

// A line height style as some screens name it.
public final class LineSpacing extends LineHeightStyleValue {
    public static final LineSpacing DEFAULT = new LineSpacing(-1.0f, 17, 0);

    public LineSpacing(float alignment, int trim, int mode) {
        super(alignment, trim, mode);
    }
}
