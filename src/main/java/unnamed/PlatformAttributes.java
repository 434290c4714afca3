/*
 * Pairs optional span and paragraph attributes with value equality over both; either may be null.
 */
package unnamed;

// Android-specific options of a text style, for its spans and its paragraphs.
public class PlatformAttributes {
    public final PlatformSpanAttributes span;
    public final PlatformParagraphAttributes paragraph;

    public PlatformAttributes(PlatformSpanAttributes span, PlatformParagraphAttributes paragraph) {
        this.span = span;
        this.paragraph = paragraph;
    }

    public PlatformAttributes(boolean includeFontPadding) {
        // Only the paragraph part is set, with the given font-padding flag and 0 as its second
        // argument.
        this(null, new PlatformParagraphAttributes(includeFontPadding, 0));
    }

    @Override
    public boolean equals(Object other) {
        // Any subclass instance passes this check and is compared by the same two fields.
        if (!(other instanceof PlatformAttributes)) {
            return false;
        }
        PlatformAttributes style = (PlatformAttributes) other;
        return java.util.Objects.equals(this.span, style.span) && java.util.Objects.equals(this.paragraph, style.paragraph);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.span) * 31 + java.util.Objects.hashCode(this.paragraph);
    }
}
