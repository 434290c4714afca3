package unnamed;

// Merges attributes into the paragraph part of a text style (cq4), keeping the paragraph itself when nothing changes.
public final class dq4 {
    private dq4() {
    }

    public static cq4 a(cq4 paragraph, int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            PlatformParagraphAttributes platform, ef3 lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        cq4 merged = paragraph.a(new cq4(textAlign, textDirection, lineHeight, textIndent, platform, lineHeightStyle, lineBreak,
                hyphens, textMotion));
        return merged.equals(paragraph) ? paragraph : merged;
    }
}
