package unnamed;

// The Android-specific options of a text style (TextStyle) under their short name: a for spans, b for paragraphs.
public final class PlatformTextStyle extends PlatformAttributes {
    public final PlatformSpanAttributes a;
    public final PlatformParagraphAttributes b;

    public PlatformTextStyle(PlatformSpanAttributes span, PlatformParagraphAttributes paragraph) {
        super(span, paragraph);
        this.a = span;
        this.b = paragraph;
    }
}
