/*
 * Keeps each paragraph attribute in its own field beside the copy the base class holds. of turns
 * any ParagraphAttributes into this type, and a merges another instance into this one.
 */
package unnamed;

// The paragraph part of a text style (TextStyle) under its short name, with its attributes under letters a..i.
public final class cq4 extends ParagraphAttributes {
    public final int a;
    public final int b;
    public final long c;
    public final TextIndent d;
    public final PlatformParagraphAttributes e;
    public final ef3 f;
    public final int g;
    public final int h;
    public final TextMotion i;

    public cq4(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphAttributes platform,
            ef3 lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        // The casts make the constructor throw unless each non-null argument also has its
        // base-class type; a null passes.
        super(textAlign, textDirection, lineHeight, (IndentValue) textIndent, platform, (LineHeightStyleValue) lineHeightStyle,
                lineBreak, hyphens, (MotionValue) textMotion);
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platform;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }

    /**
     * An instance already of this type comes back as it is; any other is copied field by field
     * into a new one.
     */
    static cq4 of(ParagraphAttributes p) {
        return p instanceof cq4 ? (cq4) p : new cq4(p.textAlign, p.textDirection, p.lineHeight, p.textIndent, p.platform,
                p.lineHeightStyle, p.lineBreak, p.hyphens, p.textMotion);
    }

    /**
     * A null argument leaves this instance unchanged; otherwise the result of merge is wrapped
     * again by of, so the letter fields stay filled.
     */
    public final cq4 a(cq4 other) {
        return other == null ? this : of(merge(other));
    }
}
