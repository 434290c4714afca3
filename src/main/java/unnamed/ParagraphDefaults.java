package unnamed;

// The values a paragraph style takes where it leaves a field unspecified.
public final class ParagraphDefaults {
    public static final int MARKER = 0;
    public static final long LINE_HEIGHT = TextUnitPacking.UNSPECIFIED;

    private ParagraphDefaults() {
    }
}
